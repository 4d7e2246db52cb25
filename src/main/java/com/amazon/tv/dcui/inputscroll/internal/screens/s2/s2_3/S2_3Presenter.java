/*
 * Presenter for step S2.3: on start it builds the screen title from a fixed string resource plus
 * the localized name of the current activity type, and it forwards the next-button click to the
 * action controller. Back navigation is always allowed, and the resume, pause, stop and destroy
 * callbacks do nothing.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_3;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions;

class S2_3Presenter implements S2_3Contract.Presenter {
    private final S2_3Contract.View view;
    private final S2_3ActionController actionController;
    private final InputShortcutsContentResolver contentResolver;
    private final InternationalizationManager internationalizationManager;

    S2_3Presenter(S2_3Contract.View view,
                  S2_3ActionController actionController,
                  InputShortcutsContentResolver contentResolver,
                  InternationalizationManager internationalizationManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.internationalizationManager = internationalizationManager;
    }

    @Override
    public void onStart() {
        // The title is set here, not in the constructor, so it uses the activity type that the
        // content resolver reports when the screen starts.
        view.setTitle(R.string.s2_3_title, getActivityTypeName());
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onNextButtonClicked() {
        actionController.onNextAction();
    }

    private String getActivityTypeName() {
        // Converts the stored activity type to the device-control ActivityType enum with
        // OobeActivityType.getDcActivity, then asks the internationalization manager for its
        // display text.
        Definitions.ActivityType activityType = OobeActivityType.getDcActivity(contentResolver.getActivityType());
        return internationalizationManager.getActivityTypeDescription(activityType);
    }
}

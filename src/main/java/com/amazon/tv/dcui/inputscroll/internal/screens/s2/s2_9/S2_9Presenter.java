/*
 * Presenter for the S2.9 error screen. On start it reads the activity type from the content
 * resolver, maps it to a device-control activity type, looks up its localized description and
 * passes that text into both the title and the description strings. Button clicks go straight to
 * the action controller, back navigation is refused and the other lifecycle hooks do nothing.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_9;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions;

class S2_9Presenter implements S2_9Contract.Presenter {

    private final S2_9Contract.View view;
    private final S2_9ActionController actionController;
    private final InputShortcutsContentResolver contentResolver;
    private final InternationalizationManager internationalizationManager;


    S2_9Presenter(S2_9Contract.View view, S2_9ActionController actionController, InputShortcutsContentResolver contentResolver,
                  InternationalizationManager internationalizationManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.internationalizationManager = internationalizationManager;
    }

    @Override
    public void onStart() {
        // Computed once and reused, so the title and description always show the same name.
        String activityType = getActivityTypeName();
        view.setTitle(R.string.s2_9_title, activityType);
        view.setDescription(R.string.s2_9_description, activityType);
    }

    @Override
    public void onTryAgainButtonClicked() {
        actionController.onTryAgainAction();
    }

    @Override
    public void onSkipButtonClicked() {
        actionController.onSkipAction();
    }

    private String getActivityTypeName() {
        // This is a two-step mapping. The stored OOBE activity type is converted to a
        // Definitions.ActivityType before the internationalization manager is asked for its text.
        Definitions.ActivityType activityType = OobeActivityType.getDcActivity(contentResolver.getActivityType());
        return internationalizationManager.getActivityTypeDescription(activityType);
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
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onDestroy() {

    }
}

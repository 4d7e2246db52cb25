/*
 * Drives the introduction screen. onStart reads the current activity type from the content
 * resolver and hands it to the view, which calls back into getTitle. getTitle combines that type
 * with the input shortcut activity type through TitleResolver. The next click passes straight to
 * the action controller, and back navigation is allowed.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_5;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons.OTAInputsContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;

class OTA2_5Presenter implements OTA2_5Contract.Presenter {

    private final OTA2_5Contract.View view;
    private final OTA2_5ActionController actionController;
    private final OTAInputsContentResolver contentResolver;
    private final TitleResolver titleResolver;

    public OTA2_5Presenter(
        OTA2_5Contract.View view,
        OTA2_5ActionController actionController,
        OTAInputsContentResolver contentResolver,
        TitleResolver titleResolver
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.titleResolver = titleResolver;
    }

    @Override
    public void onStart() {
        // The title is set on each start, so it reflects the activity type stored at that moment
        // rather than at construction.
        view.setTitle(contentResolver.getActivityType());
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onNextButtonClick() {
        actionController.onNextAction();
    }

    @Override
    public int getTitle(OobeActivityType activityType) {
        // The shortcut type is read fresh on every call and is not cached alongside the activity
        // type passed in.
        return titleResolver.getTitle(activityType, contentResolver.getInputShortcutActivityType());
    }
}

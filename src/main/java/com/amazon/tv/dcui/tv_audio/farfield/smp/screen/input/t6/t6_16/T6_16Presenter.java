/*
 * Handles the T6.16 buttons by delegating to the action controller. Only do-this-later changes
 * state: it marks the TV as having no input switching and saves the TV configuration before
 * navigating. Back is refused, and the lifecycle hooks do nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_16;

import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

class T6_16Presenter implements T6_16Contract.Presenter {

    private final T6_16Contract.View view;
    private final T6_16ActionController actionController;
    private final T6_16ContentResolver contentResolver;
    private final DeviceConfigurationManager configurationManager;

    T6_16Presenter(T6_16Contract.View view,
                   T6_16ActionController actionController,
                   T6_16ContentResolver contentResolver,
                   DeviceConfigurationManager configurationManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.configurationManager = configurationManager;
    }

    @Override
    public void onTryAgainButtonClick() {
        actionController.onT6_17TryAgain();
    }

    @Override
    public void onDoThisLaterButtonClick() {
        // Order matters here: the flag is set before the save so that it is stored, and navigation
        // comes after both.
        contentResolver.getDeviceConfig().setNoInputSwitching();
        saveDevice();
        actionController.onT6_17DoThisLater();
    }

    private void saveDevice() {
        configurationManager.saveConfiguration(OobeDeviceType.TV);
    }

    @Override
    public void onPlacementGuideButtonClick() {
        actionController.onT6_17PlacementGuide();
    }

    @Override
    public boolean canGoBack() {
        // This always returns false, and unlike T6.13 no dialog is shown first.
        return false;
    }

    @Override
    public void onDestroy() {}

    @Override
    public void onStart() {}

    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void onStop() {}
}

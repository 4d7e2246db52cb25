/*
 * Handles the T6.32 button clicks. Next goes straight to the action controller. Declining input
 * switching rewrites the TV device config, saves it, and only then asks the action controller for
 * the next decision point. The lifecycle callbacks do nothing, and back navigation is always
 * allowed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_32;

import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

class T6_32Presenter implements T6_32Contract.Presenter {

    private final T6_32Contract.View view;
    private final T6_32ActionController actionController;
    private final DeviceConfigurationManager configurationManager;
    private final T6_32ContentResolver contentResolver;

    /**
     * The constructor takes the configuration manager before the content resolver, which is the
     * reverse of T6_30Presenter, so callers must match this order.
     */
    T6_32Presenter(T6_32Contract.View view,
                   T6_32ActionController actionController,
                   DeviceConfigurationManager configurationManager,
                   T6_32ContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.configurationManager = configurationManager;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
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
        actionController.onContinue();
    }

    @Override
    public void onDoNotSwitchInputsButtonClick() {
        onNoInputSwitchingSelected();
    }

    /**
     * The three setter calls mark the TV as IR-switching capable, with no input and no input
     * switching. Saving comes before navigation, so the stored TV configuration holds this choice
     * when the decision point runs.
     */
    private void onNoInputSwitchingSelected() {
        OobeDeviceConfig oobeDeviceConfig = contentResolver.getDeviceConfig();
        oobeDeviceConfig.setIrInputSwitchingCapable();
        oobeDeviceConfig.setInput(null);
        oobeDeviceConfig.setNoInputSwitching();
        saveDevice();
        actionController.onT6_32DoNotSwitchInputAction();
    }

    private void saveDevice() {
        configurationManager.saveConfiguration(OobeDeviceType.TV);
    }
}

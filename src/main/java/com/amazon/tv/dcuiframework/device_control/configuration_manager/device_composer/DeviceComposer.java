/*
 * Adjusts a device's OOBE config from page state before it is saved: when the flow started from
 * the main OOBE and the setup device asks to skip input testing, the device is marked IR input
 * switching capable.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.device_composer;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.PageState;

public class DeviceComposer {

    private final PageState pageState;

    public DeviceComposer(PageState pageState) {
        this.pageState = pageState;
    }

    public void compose(OobeDeviceType oobeDeviceType) {

        OobeSetupDevice oobeSetupDevice = pageState.getSetupDevice(oobeDeviceType);
        OobeDeviceConfig oobeDeviceConfig = pageState.getOobeDeviceConfig(oobeDeviceType);
        OobeFlowConfig oobeFlowConfig = pageState.getFlowConfig();

        // Does nothing if the page state has no setup device or no device config for this type.
        if (!isValid(oobeSetupDevice, oobeDeviceConfig)) {
            return;
        }

        // Both conditions are required; a flow started elsewhere leaves the flag untouched even
        // when input testing is skipped.
        boolean inputTestingShouldBeSkipped = oobeFlowConfig.isStartedFromMainOobe() && oobeSetupDevice.shouldSkipInputTesting();
        if (inputTestingShouldBeSkipped) {
            oobeDeviceConfig.setIrInputSwitchingCapable();
        }
    }

    private static boolean isValid(OobeSetupDevice oobeSetupDevice, OobeDeviceConfig oobeDeviceConfig) {
        return (oobeSetupDevice != null && oobeDeviceConfig != null);
    }
}

/*
 * Helpers deciding which device tests can be skipped, each requiring the flow to have started from
 * the main OOBE.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.device_composer;

import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

public class DeviceComposerUtils {

    private DeviceComposerUtils() {}

    public static boolean skipVolumeAndInputTesting(OobeSetupDevice oobeSetupDevice, OobeFlowConfig oobeFlowConfig) {
        return oobeFlowConfig.isStartedFromMainOobe() && oobeSetupDevice.shouldSkipVolumeTesting() && oobeSetupDevice.shouldSkipInputTesting();
    }

    /**
     * Builds on skipVolumeAndInputTesting, so it is true only when volume, input and power tests
     * are all marked skippable in a main OOBE flow.
     */
    public static boolean skipAllTesting(OobeSetupDevice oobeSetupDevice, OobeFlowConfig oobeFlowConfig) {
        return skipVolumeAndInputTesting(oobeSetupDevice, oobeFlowConfig) && oobeSetupDevice.shouldSkipPowerTesting();
    }
}

/*
 * Gives SMP code two fast lane checks, whether to skip only volume and input testing or all
 * testing for a device in a setup flow, each passed straight to DeviceComposerUtils with the same
 * arguments.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.utils;

import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_composer.DeviceComposerUtils;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

/**
 * Helper class to handle fast lane behavior for SMP
 */
public class FastLaneHelper {

    public static boolean skipVolumeAndInputTesting(OobeSetupDevice device, OobeFlowConfig config) {
        return DeviceComposerUtils.skipVolumeAndInputTesting(device, config);
    }

    public static boolean skipAllTesting(OobeSetupDevice device, OobeFlowConfig config) {
        return DeviceComposerUtils.skipAllTesting(device, config);
    }
}

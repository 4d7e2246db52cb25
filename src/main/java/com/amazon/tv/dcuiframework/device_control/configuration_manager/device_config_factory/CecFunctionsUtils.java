/*
 * Collects the device functions to control over CEC from a device's OOBE config: volume control
 * adds five volume and mute functions, and CEC input switching adds BECOME_ACTIVE_SOURCE.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.device_config_factory;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.ArrayList;
import java.util.List;

class CecFunctionsUtils {

    private CecFunctionsUtils() {
    }

    /**
     * Starts from an empty list, so the result holds only what the config enables; both flags off
     * gives an empty list.
     */
    static List<Definitions.DeviceFunction> getCecSupportedFunctions(OobeDeviceConfig oobeDeviceConfig) {
        List<Definitions.DeviceFunction> cecSupportedFunctions = new ArrayList<>();
        return getCecSupportedFunctions(oobeDeviceConfig, cecSupportedFunctions);
    }

    /**
     * Adds to the caller's list and returns that same list, so functions already present stay, and
     * those added go through ListUtils.addIfNotExisting.
     */
    static List<Definitions.DeviceFunction> getCecSupportedFunctions(OobeDeviceConfig oobeDeviceConfig, List<Definitions.DeviceFunction> cecSupportedFunctions) {
        if (oobeDeviceConfig.isHdmiVolumeControlState()) {
            ListUtils.addIfNotExisting(cecSupportedFunctions, Definitions.DeviceFunction.MUTE);
            ListUtils.addIfNotExisting(cecSupportedFunctions, Definitions.DeviceFunction.UN_MUTE);
            ListUtils.addIfNotExisting(cecSupportedFunctions, Definitions.DeviceFunction.VOLUME_UP);
            ListUtils.addIfNotExisting(cecSupportedFunctions, Definitions.DeviceFunction.VOLUME_DOWN);
            ListUtils.addIfNotExisting(cecSupportedFunctions, Definitions.DeviceFunction.MUTE_TOGGLE);
        }

        if (oobeDeviceConfig.isCecInputSwitchingCapable()) {
            ListUtils.addIfNotExisting(cecSupportedFunctions, Definitions.DeviceFunction.BECOME_ACTIVE_SOURCE);
        }
        return cecSupportedFunctions;
    }
}

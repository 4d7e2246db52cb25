/*
 * Collects the device functions available through FTVE for a device's OOBE config: when HDMI ARC
 * is enabled six volume and mute functions are added, otherwise none.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.device_config_factory;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.ArrayList;
import java.util.List;

class FtveFunctionsUtils {

    private FtveFunctionsUtils() {
    }

    /**
     * Wraps initFtveSupportedFunctions around a new list, so the result is empty unless ARC is
     * enabled.
     */
    static List<Definitions.DeviceFunction> getFtveSupportedFunctions(OobeDeviceConfig oobeDeviceConfig) {
        List<Definitions.DeviceFunction> ftveSupportedFunctions = new ArrayList<>();
        initFtveSupportedFunctions(oobeDeviceConfig, ftveSupportedFunctions);
        return ftveSupportedFunctions;
    }

    /**
     * Fills the caller's list in place; unlike the CEC set this includes SET_VOLUME, and nothing
     * is added for input switching.
     */
    static void initFtveSupportedFunctions(OobeDeviceConfig oobeDeviceConfig, List<Definitions.DeviceFunction> ftveSupportedFunctions) {
        if (oobeDeviceConfig.isHdmiArcEnabled()) {
            ListUtils.addIfNotExisting(ftveSupportedFunctions, Definitions.DeviceFunction.MUTE);
            ListUtils.addIfNotExisting(ftveSupportedFunctions, Definitions.DeviceFunction.UN_MUTE);
            ListUtils.addIfNotExisting(ftveSupportedFunctions, Definitions.DeviceFunction.VOLUME_UP);
            ListUtils.addIfNotExisting(ftveSupportedFunctions, Definitions.DeviceFunction.VOLUME_DOWN);
            ListUtils.addIfNotExisting(ftveSupportedFunctions, Definitions.DeviceFunction.SET_VOLUME);
            ListUtils.addIfNotExisting(ftveSupportedFunctions, Definitions.DeviceFunction.MUTE_TOGGLE);
        }
    }
}

package com.amazon.tv.dcuiframework.device_control.configuration_manager.device_history;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

/**
 * Keeps references and an overview of the input and activity state for a Device -> input mapping of already
 * onboarded activities
 */
public interface DeviceHistory {

    /**
     * Returns the OOBE input for a device type within an activity type. Returns null if the given activity or device are not found
     */
    public OobeDeviceFunction getInputForDevice(OobeActivityType activity, OobeDeviceType device);

    /**
     * Indicates whether the cable activity was present
     */
    public boolean cableWasPresent();

    /**
     * Indicates whether the satellite activity was present
     */
    public boolean satelliteWasPresent();

    /**
     * Indicates whether an OTA activity was set. OTA activities include
     * 1. Antenna + TV
     * 2. Cable + TV
     * 3. Sat + TV
     */
    public boolean otaWasPresent();

}

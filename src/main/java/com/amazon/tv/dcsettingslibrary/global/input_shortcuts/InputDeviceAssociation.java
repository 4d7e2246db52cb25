/*
 * Immutable pair of a device type and the input function a shortcut uses on it; the input is null
 * when the device is not in the shortcut's configuration or no matching input was found.
 */
package com.amazon.tv.dcsettingslibrary.global.input_shortcuts;

import com.amazon.tv.dcsettingslibrary.models.OzDeviceFunction;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class InputDeviceAssociation {

    private final Definitions.DeviceType deviceType;
    private final OzDeviceFunction inputFunction;

    public InputDeviceAssociation(Definitions.DeviceType deviceType, OzDeviceFunction inputFunction) {
        this.deviceType = deviceType;
        this.inputFunction = inputFunction;
    }

    @Override
    public String toString() {
        return "InputDeviceAssociation(deviceType=" + this.getDeviceType() + ", inputFunction=" + this.getInputFunction() + ")";
    }

    public Definitions.DeviceType getDeviceType() {
        return deviceType;
    }

    public OzDeviceFunction getInputFunction() {
        return inputFunction;
    }

}

/*
 * Declares calls that record a device's observed power, mute and input state, plus whether the
 * screen is in focus; every call except the two focus calls names the device type it concerns.
 */
package com.amazon.tv.dcuiframework.device_control.state_teacher;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.devicecontrol.commons.Definitions;

public interface StateTeacher {
    void markAsOn(OobeDeviceType oobeDeviceType);

    void markAsOff(OobeDeviceType oobeDeviceType);

    void markAsUnmute(OobeDeviceType oobeDeviceType);

    void markAsMute(OobeDeviceType oobeDeviceType);

    void markOnTheInput(OobeDeviceType oobeDeviceType, Definitions.DeviceFunction deviceFunction);

    void markAsInFocus();

    void markAsNotInFocus();
}

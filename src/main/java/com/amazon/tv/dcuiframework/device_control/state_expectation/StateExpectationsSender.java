/*
 * Tells the device-control state layer which state change to expect, or which one has completed,
 * for a given OOBE device type.
 */
package com.amazon.tv.dcuiframework.device_control.state_expectation;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

public interface StateExpectationsSender {
    void sendExpectPowerOn(OobeDeviceType deviceType);
    void sendExpectPowerOff(OobeDeviceType deviceType);
    void sendExpectVolumeChange(OobeDeviceType deviceType);
    void sendExpectInputChangeTo(OobeDeviceType deviceType);
    void sendExpectInputChangeAway(OobeDeviceType deviceType);
    void sendConfirmPowerOffCompleted(OobeDeviceType deviceType);
}

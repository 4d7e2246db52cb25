/*
 * Builds single-entry device-state objects for power, volume and input, each holding one key and
 * one string value. Every getter goes through createDeviceState. The input getter first maps an
 * HDMI device function to its state value.
 */
package com.amazon.tv.dcuiframework.device_control.state_teacher;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;
import com.amazon.tv.devicecontrol.commons.state.Constants;

import org.json.JSONException;

public class DcStateFactory {
    Dtos.DeviceState getPowerOnState() {
        return createDeviceState("power", "on");
    }

    Dtos.DeviceState getPowerOffState() {
        return createDeviceState("power", "off");
    }

    Dtos.DeviceState getUnmuteState() {
        return createDeviceState("volume", Constants.StateValues.UN_MUTE);
    }

    Dtos.DeviceState getMuteState() {
        return createDeviceState("volume", Constants.StateValues.MUTE);
    }

    Dtos.DeviceState getInputState(Definitions.DeviceFunction deviceFunction) {
        return createDeviceState("input", fromInputDeviceFunctionToInputStateValue(deviceFunction));
    }

    /**
     * Returns null instead of throwing when the put fails, so callers must check for null before
     * sending the state.
     */
    protected Dtos.DeviceState createDeviceState(String key, String value) {
        try {
            final Dtos.DeviceState deviceState = new Dtos.DeviceState();
            deviceState.put(key, value);
            return deviceState;
        } catch (JSONException e) {
            Logger.e(getClass(), "Unable to create Device State for key: " + key + " - value: " + value);
            return null;
        }
    }

    /**
     * Only HDMI_1 through HDMI_7 have state values, and any other function, such as POWER_ON,
     * yields the literal "unknown" instead of failing. A null argument throws NullPointerException
     * at the switch.
     */
    protected String fromInputDeviceFunctionToInputStateValue(Definitions.DeviceFunction deviceFunction) {
        switch (deviceFunction) {
            case HDMI_1:
                return Constants.StateValues.HDMI_1;
            case HDMI_2:
                return Constants.StateValues.HDMI_2;
            case HDMI_3:
                return Constants.StateValues.HDMI_3;
            case HDMI_4:
                return Constants.StateValues.HDMI_4;
            case HDMI_5:
                return Constants.StateValues.HDMI_5;
            case HDMI_6:
                return Constants.StateValues.HDMI_6;
            case HDMI_7:
                return Constants.StateValues.HDMI_7;
            default:
                return "unknown";
        }
    }
}

/*
 * Turns each StateTeacher call into a call on the injected StateApi, and every call passes the
 * "OOBE" source string. The device-level calls convert the OOBE device type through
 * DeviceTypeAdapter and get a new state object from DcStateFactory. The focus calls map directly
 * to screen ON or OFF. markAsOn routes through sendDeviceState, which drops the call when the type
 * or state is null.
 */
package com.amazon.tv.dcuiframework.device_control.state_teacher;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class StateTeacherImpl implements StateTeacher {
    private final DeviceControlApi.StateApi stateApi;
    private final DcStateFactory dcStateFactory;

    /**
     * Both collaborators are held for the object's lifetime; the factory builds a new state object
     * on each call.
     */
    public StateTeacherImpl(DeviceControlApi.StateApi stateApi, DcStateFactory dcStateFactory) {
        this.stateApi = stateApi;
        this.dcStateFactory = dcStateFactory;
    }

    @Override
    public void markAsOn(OobeDeviceType oobeDeviceType) {
        Logger.i(getClass(), "@@@@ Teaching State detector " + oobeDeviceType + " is ON");
        sendDeviceState(DeviceTypeAdapter.fromOobeTypeToDcType(oobeDeviceType), dcStateFactory.getPowerOnState());
    }


    @Override
    public void markAsOff(OobeDeviceType oobeDeviceType) {
        Logger.i(getClass(), "@@@@ Teaching State detector " + oobeDeviceType + " is OFF");
        stateApi.setDeviceState("OOBE", DeviceTypeAdapter.fromOobeTypeToDcType(oobeDeviceType), dcStateFactory.getPowerOffState());
    }

    @Override
    public void markAsUnmute(OobeDeviceType oobeDeviceType) {
        Logger.i(getClass(), "@@@@ Teaching State detector " + oobeDeviceType + " is UNMUTE");
        stateApi.setDeviceState("OOBE", DeviceTypeAdapter.fromOobeTypeToDcType(oobeDeviceType), dcStateFactory.getUnmuteState());
    }

    @Override
    public void markAsMute(OobeDeviceType oobeDeviceType) {
        Logger.i(getClass(), "@@@@ Teaching State detector " + oobeDeviceType + " is MUTE");
        stateApi.setDeviceState("OOBE", DeviceTypeAdapter.fromOobeTypeToDcType(oobeDeviceType), dcStateFactory.getMuteState());
    }

    @Override
    public void markOnTheInput(OobeDeviceType oobeDeviceType, Definitions.DeviceFunction deviceFunction) {
        // deviceFunction must be non-null, since getName is called on it for the log before the
        // state is built. A non-HDMI function is sent with the input value "unknown".
        Logger.i(getClass(), "@@@@ Teaching State detector " + oobeDeviceType + " is on INPUT " + deviceFunction.getName());
        stateApi.setDeviceState("OOBE", DeviceTypeAdapter.fromOobeTypeToDcType(oobeDeviceType), dcStateFactory.getInputState(deviceFunction));
    }

    @Override
    public void markAsInFocus() {
        // Gaining focus is reported as screen ON and losing it as OFF, with no device type
        // attached.
        Logger.i(getClass(), "@@@@ Teaching State detector Stark is IN FOCUS");
        stateApi.setScreenState("OOBE", Dtos.ScreenState.ON);
    }

    @Override
    public void markAsNotInFocus() {
        Logger.i(getClass(), "@@@@ Teaching State detector Stark is IN NOT FOCUS");
        stateApi.setScreenState("OOBE", Dtos.ScreenState.OFF);
    }

    /**
     * Logs a warning and sends nothing when either argument is null; this covers the null the
     * factory returns when a JSON put fails.
     */
    protected void sendDeviceState(Definitions.DeviceType deviceType, Dtos.DeviceState deviceState) {
        if (deviceState == null || deviceType == null) {
            Logger.w(getClass(), "Attempted to send NULL device state or NULL device type - Type: " + deviceType + " DeviceState: " + deviceState);
        } else {
            stateApi.setDeviceState("OOBE", deviceType, deviceState);
        }
    }
}

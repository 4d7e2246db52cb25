/*
 * Reports expected and confirmed device state changes to the StateApi as feedback. Each public
 * method follows the same steps. It folds SOUNDBAR into AV_RECEIVER, maps the OOBE type to a DC
 * DeviceType, and builds a one-entry JSON object that maps that type's device label to an action
 * string. It then sends the object under a fixed feedback key: oobe_expectation for the five
 * expectations and oobe_confirmation for the power-off confirmation. A JSONException is logged as
 * a warning and that feedback is dropped.
 */
package com.amazon.tv.dcuiframework.device_control.state_expectation;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceType;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi.StateApi;

import org.json.JSONException;
import org.json.JSONObject;

public class StateExpectationsSenderImpl implements StateExpectationsSender {

    /**
     * Feedback keys passed to sendFeedback. They are what separates an expectation from a
     * confirmation, because the payload alone can be identical.
     */
    public static final String OOBE_EXPECTION_KEY = "oobe_expectation";
    public static final String OOBE_CONFIRMATION_KEY = "oobe_confirmation";

    /**
     * Action values written into the JSON payload. EXPECT_POWER_OFF also serves as the payload
     * value of the power-off confirmation.
     */
    public static final String EXPECT_POWER_ON = "power_on";
    public static final String EXPECT_POWER_OFF = "power_off";
    public static final String EXPECT_VOLUME_CHANGE = "volume_change";
    public static final String EXPECT_INPUT_CHANGE_TO = "input_change_to";
    public static final String EXPECT_INPUT_CHANGE_AWAY = "input_change_away";

    private final StateApi stateApi;

    public StateExpectationsSenderImpl(StateApi stateApi) {
        this.stateApi = stateApi;
    }

    @Override
    public void sendExpectPowerOn(OobeDeviceType deviceType) {
        // The parameter is reassigned before logging, so a SOUNDBAR call logs and reports
        // AV_RECEIVER, producing a payload like {"<AV receiver label>": "power_on"}.
        deviceType = fixDeviceType(deviceType);
        Logger.i(getClass(), "@@@@ Sending expectation power on - Device: " + deviceType);
        try {
            // The mapping sits inside the try, but only JSONException is caught, so any other
            // failure from the adapter or from sendFeedback reaches the caller.
            DeviceType dcDeviceType = DeviceTypeAdapter.fromOobeTypeToDcType(deviceType);
            JSONObject jsonObject = new JSONObject();
            // Each payload holds exactly one key, so every call names one device and one action.
            jsonObject.put(dcDeviceType.getDeviceLabel(), EXPECT_POWER_ON);
            stateApi.sendFeedback(OOBE_EXPECTION_KEY, jsonObject);
        } catch (JSONException e) {
            Logger.w(getClass(), "Unable to send expectation of powering on for " + deviceType);
        }
    }

    @Override
    public void sendExpectPowerOff(OobeDeviceType deviceType) {
        deviceType = fixDeviceType(deviceType);
        Logger.i(getClass(), "@@@@ Sending expectation power off - Device: " + deviceType);
        try {
            DeviceType dcDeviceType = DeviceTypeAdapter.fromOobeTypeToDcType(deviceType);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(dcDeviceType.getDeviceLabel(), EXPECT_POWER_OFF);
            stateApi.sendFeedback(OOBE_EXPECTION_KEY, jsonObject);
        } catch (JSONException e) {
            Logger.w(getClass(), "Unable to send expectation of powering off for " + deviceType);
        }
    }

    @Override
    public void sendExpectVolumeChange(OobeDeviceType deviceType) {
        // Volume expectations go through the same folding, so a soundbar volume change is expected
        // on the AV receiver.
        deviceType = fixDeviceType(deviceType);
        Logger.i(getClass(), "@@@@ Sending expectation volume change - Device: " + deviceType);
        try {
            DeviceType dcDeviceType = DeviceTypeAdapter.fromOobeTypeToDcType(deviceType);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(dcDeviceType.getDeviceLabel(), EXPECT_VOLUME_CHANGE);
            stateApi.sendFeedback(OOBE_EXPECTION_KEY, jsonObject);
        } catch (JSONException e) {
            Logger.w(getClass(), "Unable to send expectation of volume change for " + deviceType);
        }
    }

    @Override
    public void sendExpectInputChangeTo(OobeDeviceType deviceType) {
        deviceType = fixDeviceType(deviceType);
        Logger.i(getClass(), "@@@@ Sending expectation input change to - Device: " + deviceType);
        try {
            DeviceType dcDeviceType = DeviceTypeAdapter.fromOobeTypeToDcType(deviceType);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(dcDeviceType.getDeviceLabel(), EXPECT_INPUT_CHANGE_TO);
            stateApi.sendFeedback(OOBE_EXPECTION_KEY, jsonObject);
        } catch (JSONException e) {
            Logger.w(getClass(), "Unable to send expectation of input change for " + deviceType);
        }
    }

    @Override
    public void sendExpectInputChangeAway(OobeDeviceType deviceType) {
        deviceType = fixDeviceType(deviceType);
        Logger.i(getClass(), "@@@@ Sending expectation input change away - Device: " + deviceType);
        try {
            DeviceType dcDeviceType = DeviceTypeAdapter.fromOobeTypeToDcType(deviceType);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(dcDeviceType.getDeviceLabel(), EXPECT_INPUT_CHANGE_AWAY);
            stateApi.sendFeedback(OOBE_EXPECTION_KEY, jsonObject);
        } catch (JSONException e) {
            Logger.w(getClass(), "Unable to send expectation of input change for " + deviceType);
        }
    }

    @Override
    public void sendConfirmPowerOffCompleted(OobeDeviceType deviceType) {
        deviceType = fixDeviceType(deviceType);
        Logger.i(getClass(), "@@@@ Sending confirmation power off - Device: " + deviceType);
        try {
            DeviceType dcDeviceType = DeviceTypeAdapter.fromOobeTypeToDcType(deviceType);
            JSONObject jsonObject = new JSONObject();
            // This is the same payload that sendExpectPowerOff sends; only the
            // OOBE_CONFIRMATION_KEY key marks it as a finished power-off rather than an expected
            // one.
            jsonObject.put(dcDeviceType.getDeviceLabel(), EXPECT_POWER_OFF);
            stateApi.sendFeedback(OOBE_CONFIRMATION_KEY, jsonObject);
        } catch (JSONException e) {
            Logger.w(getClass(), "Unable to send confirmation of powering off for " + deviceType);
        }
    }

    // Soundbar feedback is reported as AV receiver feedback.
    private OobeDeviceType fixDeviceType(OobeDeviceType deviceType) {
        // Identity comparison is enough because enum constants are singletons. Every other value,
        // including null, is returned unchanged.
        if (deviceType == OobeDeviceType.SOUNDBAR) {
            deviceType = OobeDeviceType.AV_RECEIVER;
        }
        return deviceType;
    }
}

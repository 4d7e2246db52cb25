/*
 * Sends setup-flow feedback events to the device-control state API, each as a string key plus a
 * small JSON payload. Start events and the OOBE-on state are sent on the caller's thread, while
 * end events are queued on the shared SaveDeviceConfigurationExecutor, so an end call returns
 * before delivery. Payloads come from getFeedbackPayload, which marks the OOBE as system or
 * settings through the isSystemOobe supplier and records the LuckyL flag. Exceptions thrown while
 * sending are logged at wtf level and swallowed.
 */
package com.amazon.tv.dcuiframework.device_control.feedback;

import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutor;
import com.amazon.tv.dcuiframework.utils.DcSupplier;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackSenderImpl implements FeedbackSender {

    /**
     * Feedback keys passed to stateApi.sendFeedback, package-private so code in the same package
     * can refer to them; the OOBE start and end keys are not among them, since those methods pass
     * literals inline.
     */
    static final String OOBE_TV_BEGINNING = "OOBE_TV_BEGINNING";
    static final String OOBE_TV_END = "OOBE_TV_END";
    static final String OOBE_AVR_SB_BEGINNING = "OOBE_AVR_SB_BEGINNING";
    static final String OOBE_AVR_SB_END = "OOBE_AVR_SB_END";
    static final String OOBE_STATE_ON = "OOBE_STATE_ON";
    static final String CABLE_BEGINNING = "OOBE_CABLE_BEGINNING";
    static final String CABLE_END = "OOBE_CABLE_END";

    private final DeviceControlApi.StateApi stateApi;
    /**
     * Shared executor that runs every end-of-flow send off the caller's thread.
     */
    private final SaveDeviceConfigurationExecutor executor;
    /**
     * Read when a payload is built to pick the system or settings OOBE type; when that read
     * happens differs between the end methods.
     */
    private final DcSupplier<Boolean> isSystemOobe;

    public FeedbackSenderImpl(DeviceControlApi.StateApi stateApi, SaveDeviceConfigurationExecutor executor, DcSupplier<Boolean> isSystemOobe) {
        this.stateApi = stateApi;
        this.executor = executor;
        this.isSystemOobe = isSystemOobe;
    }

    @Override
    public void sendStartOobeFeedback() {
        Logger.i(getClass(), "@#### Sending Feedback start OOBE");
        // Runs synchronously with LuckyL false; the key is an inline literal rather than one of
        // the constants above.
        sendFeedbackSync("oobe_beginning", false);
    }

    @Override
    public void sendStartLuckyLOobeFeedback() {
        Logger.i(getClass(), "@#### Sending Feedback start OOBE");
        // Same key as the plain start, differing only in the payload's LuckyL flag being true.
        sendFeedbackSync("oobe_beginning", true);
    }

    @Override
    public void sendEndOobeFeedback() {
        Logger.i(getClass(), "@#### Submitting request to send Feedback end OOBE to executor");
        // The payload, including the isSystemOobe read, is built inside the task, so it reflects
        // the value when the executor runs it, not when this method was called.
        executor.submit(() -> {
            try {
                Logger.i(getClass(), "@#### Sending Feedback end OOBE");
                JSONObject feedbackPayload = getFeedbackPayload(isSystemOobe.get(), false);
                stateApi.sendFeedback("OOBE_END", feedbackPayload);
            } catch (Exception e) {
                Logger.wtf(getClass(), "****** Unable to send end OOBE feedback to DCS - DCS issue ******", e);
            }
        });
    }

    @Override
    public void sendEndLuckyLOobeFeedback() {
        Logger.i(getClass(), "@#### Submitting request to send Feedback end OOBE to executor");
        // Unlike the other end methods, the payload is built here on the caller's thread before
        // submission, so isSystemOobe is read now and an exception from that supplier reaches the
        // caller instead of being logged.
        JSONObject feedbackPayload = getFeedbackPayload(isSystemOobe.get(), true);
        executor.submit(() -> {
            try {
                Logger.i(getClass(), "@#### Sending Feedback end OOBE");
                stateApi.sendFeedback("OOBE_END", feedbackPayload);
            } catch (Exception e) {
                Logger.wtf(getClass(), "****** Unable to send end OOBE feedback to DCS - DCS issue ******", e);
            }
        });
    }

    @Override
    public void sendStartAudioFeedback() {
        Logger.i(getClass(), "@#### Sending Feedback start audio flow");
        // Audio and TV flows start with LuckyL true, matching the flag their end events send.
        sendFeedbackSync(OOBE_AVR_SB_BEGINNING, true);
    }

    @Override
    public void sendEndAudioFeedback() {
        Logger.i(getClass(), "@#### Submitting request to send Feedback end audio flow to executor");
        executor.submit(() -> {
            try {
                Logger.i(getClass(), "@#### Sending Feedback end audio flow");
                JSONObject feedbackPayload = getFeedbackPayload(isSystemOobe.get(), true);
                stateApi.sendFeedback(OOBE_AVR_SB_END, feedbackPayload);
            } catch (Exception e) {
                Logger.wtf(getClass(), "****** Unable to send end audio flow feedback to DCS - DCS issue ******", e);
            }
        });
    }

    @Override
    public void sendStartTvFeedback() {
        Logger.i(getClass(), "@#### Sending Feedback start TV flow");
        sendFeedbackSync(OOBE_TV_BEGINNING, true);
    }

    @Override
    public void sendEndTvFeedback() {
        Logger.i(getClass(), "@#### Submitting request to send Feedback end TV flow to executor");
        executor.submit(() -> {
            try {
                Logger.i(getClass(), "@#### Sending Feedback end TV flow");
                JSONObject feedbackPayload = getFeedbackPayload(isSystemOobe.get(), true);
                stateApi.sendFeedback(OOBE_TV_END, feedbackPayload);
            } catch (Exception e) {
                Logger.wtf(getClass(), "****** Unable to send end TV flow feedback to DCS - DCS issue ******", e);
            }
        });
    }

    @Override
    public void sendOobeStateOn() {
        Logger.i(getClass(), "@#### Sending Feedback OOBE State ON");
        try {
            // Sent synchronously with an empty JSON object as payload, so neither type nor LuckyL
            // is reported.
            stateApi.sendFeedback(OOBE_STATE_ON, new JSONObject());
        } catch (Exception e) {
            Logger.wtf(getClass(), "****** Unable to send end OOBE State ON feedback to DCS - DCS issue ******", e);
        }
    }

    @Override
    public void sendStartCableFeedback() {
        Logger.i(getClass(), "@#### Sending Feedback start CABLE");
        try {
            // Cable events always report the settings type with LuckyL false; isSystemOobe is
            // never read for either cable event.
            JSONObject feedbackPayload = getFeedbackPayload(false, false);
            stateApi.sendFeedback(CABLE_BEGINNING, feedbackPayload);
        } catch (Exception e) {
            Logger.wtf(getClass(), "****** Unable to send start CABLE feedback to DCS - DCS issue ******", e);
        }
    }

    @Override
    public void sendEndCableFeedback() {
        Logger.i(getClass(), "@#### Submitting request to send Feedback end CABLE to executor");
        executor.submit(() -> {
            try {
                Logger.i(getClass(), "@#### Sending Feedback end CABLE");
                JSONObject feedbackPayload = getFeedbackPayload(false, false);
                stateApi.sendFeedback(CABLE_END, feedbackPayload);
            } catch (Exception e) {
                Logger.wtf(getClass(), "****** Unable to send end CABLE feedback to DCS - DCS issue ******", e);
            }
        });
    }

    /**
     * Shared by the synchronous start methods: the supplier read and the send both sit inside the
     * try, so any failure is logged with the key and dropped.
     */
    private void sendFeedbackSync(String feedbackKey, boolean luckyL) {
        try {
            JSONObject feedbackPayload = getFeedbackPayload(isSystemOobe.get(), luckyL);
            stateApi.sendFeedback(feedbackKey, feedbackPayload);
        } catch (Exception e) {
            Logger.wtf(getClass(), "****** Unable to send start feedback to DCS - Key: " + feedbackKey, e);
        }
    }

    /**
     * Builds a two-field payload; for example systemOobe true and luckyL false gives type
     * oobe.type.system with oobe.type.luckyl false, while false and true gives oobe.type.settings
     * with true. If a put throws, the error is logged and the object is returned with whatever
     * fields were already set, never null.
     */
    private JSONObject getFeedbackPayload(boolean systemOobe, boolean luckyL) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", systemOobe ? "oobe.type.system" : "oobe.type.settings");
            object.put("oobe.type.luckyl", luckyL);
        } catch (JSONException e) {
            Logger.wtf(getClass(), "Unable to create local JSONObject configuration");
        } catch (Exception e) {
            Logger.wtf(getClass(), "Unable to read boolean value");
        }
        return object;
    }
}

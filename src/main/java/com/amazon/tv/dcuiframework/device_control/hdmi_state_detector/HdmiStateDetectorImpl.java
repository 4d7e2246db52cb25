/*
 * A single shared detector watches a device-control service for power, volume and input changes on
 * an HDMI-connected device, and also reports screen (HPD) state and whether the HDCP signal
 * settles. Power, volume and input each follow the same path: build a timeout thread and interrupt
 * any earlier one of that kind, drop the earlier listener, send an expectation hint, register a
 * state listener for the one device type, then start the timer. The listener (on a matching event)
 * and the timer (after the configured response timeout) each take that kind's lock and act only
 * while its token is still set. Whichever does so first clears the token and posts
 * onStateChangeDetected or onCannotDetect to the main looper. init must run before any detection,
 * because every path uses the injected APIs.
 */
package com.amazon.tv.dcuiframework.device_control.hdmi_state_detector;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdcpStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.callbacks.HpdStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.models.HdcpState;
import com.amazon.tv.dcuiframework.device_control.models.HpdState;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.state_expectation.StateExpectationsSender;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;

/**
 * As an enum singleton, the one INSTANCE holds all detection state, so requests of the same kind
 * share one token field and one tracked timeout thread.
 */
public enum HdmiStateDetectorImpl implements HdmiStateDetector {
    INSTANCE;

    /**
     * 2 * 20 * 1000 = 40,000 ms, passed as the timeout argument when waiting for the HDCP signal
     * to settle high; power, volume and input use the configured response timeout instead.
     */
    private static final int HDCP_TIMEOUT_MS = 2 * 20 * 1000;

    /**
     * Each kind pairs a lock with a volatile listener token. The token is non-null only while that
     * kind's listener is registered and no result has been delivered yet, and it serves as the
     * "already done" flag that both the event path and the timeout path check under the lock.
     */
    final Object lockVolumeToken = new Object();
    volatile String volumeDetectionToken = null;

    final Object lockPowerToken = new Object();
    volatile String powerDetectionToken = null;

    final Object lockInputToken = new Object();
    volatile String inputDetectionToken = null;

    /**
     * The HPD token has no timeout thread; it is cleared only by unregisterHpdChangeDetection,
     * which detectRealHpdChange also calls before registering again.
     */
    final Object lockHpdToken = new Object();
    volatile String hpdDetectionToken = null;

    /**
     * These four are set only by init and stay null until then, so detection calls made earlier
     * would throw NullPointerException.
     */
    private DeviceControlApi.StateApi stateApi;
    private DeviceControlApi.SignalMonitorApi signalMonitorApi;
    private ArcusConfigurationRepository arcusRepository;
    private StateExpectationsSender stateExpectationsSender;

    /**
     * Maps each kind's lock object to the latest timeout thread for that kind, so at most one
     * thread per kind is tracked and can be interrupted when a newer request arrives.
     */
    ConcurrentHashMap<Object, Thread> threadRepo = new ConcurrentHashMap<>();

    @Override
    public void init(DeviceControlApi.StateApi stateApi,
                     DeviceControlApi.SignalMonitorApi signalMonitorApi,
                     ArcusConfigurationRepository arcusConfigurationRepository,
                     StateExpectationsSender stateExpectationsSender) {
        // init only stores the collaborators; calling it again replaces them for every later
        // request.
        this.stateApi = stateApi;
        this.signalMonitorApi = signalMonitorApi;
        this.arcusRepository = arcusConfigurationRepository;
        this.stateExpectationsSender = stateExpectationsSender;
    }

    /**
     * The public interface methods only forward to the detectReal* methods, which hold the logic.
     */
    @Override
    public void detectPowerOn(OobeSetupDevice ruInfo, HdmiStateDetectionCallback callback) {
        detectRealPowerOn(ruInfo, callback);
    }

    @Override
    public void detectPowerOff(OobeSetupDevice ruInfo, HdmiStateDetectionCallback callback) {
       detectRealPowerOff(ruInfo, callback);
    }

    @Override
    public void detectAudioVolumeChange(OobeSetupDevice ruInfo, HdmiStateDetectionCallback callback) {
        detectRealVolumeChange(ruInfo, callback);
    }

    @Override
    public void detectInputChange(OobeSetupDevice ruInfo, InputChange changeDirection, HdmiStateDetectionCallback callback) {
        detectRealInputChange(ruInfo, changeDirection, callback);
    }

    @Override
    public void registerHdcpChangeDetection(HdcpStateDetectionCallback callback) {
        detectRealHdcpChange(callback);
    }

    @Override
    public void registerHpdChangeDetection(HpdStateDetectionCallback callback) {
        detectRealHpdChange(callback);
    }

    /**
     * Replaces the tracked timeout thread for a kind. A previous thread that is still sleeping is
     * interrupted, so it leaves through InterruptedException and does not report onCannotDetect
     * for a request that is being superseded. The new thread is stored before it is started; an
     * earlier thread that never started is not alive and is simply overwritten.
     */
    void addTimeoutThreadToRepo(Object lockToken, Thread thread) {
        Thread lastThread = threadRepo.get(lockToken);
        if (lastThread != null && lastThread.isAlive() && !lastThread.isInterrupted()) {
            // We have a pending thread for this callback. Interrupt it, otherwise
            // we're going to have zombie threads.
            Logger.w(getClass(), "#### Interrupting pending timeout thread: " + lastThread.getName());
            lastThread.interrupt();
        }

        threadRepo.put(lockToken, thread);
    }

    /**
     * Unregisters the previous request's listener under that kind's lock. The token value is read
     * by the caller before the lock is taken, and the field is not reset here; the caller
     * overwrites it when the new listener registers.
     */
    void clearPreviousSubscription(Object lockToken, String token) {
        // Before we subscribe we have to cleanup each subscription
        if (token != null) {
            synchronized (lockToken) {
                Logger.i(getClass(), "Unregistering pending state detection token: " + token);
                stateApi.unregisterDeviceStateListener(token);
            }
        }
    }

    /********************************************************************
     * Power Detection Utils and Methods
     ********************************************************************/
    protected void detectRealPowerOn(OobeSetupDevice ruInfo, HdmiStateDetectionCallback callback) {
        // if device is already ON according to DC skip all detection and return onCannotDetect()
        if (isDeviceAlreadyOnAccordingToHdmi(convertDeviceType(ruInfo.getDeviceType()))) {
            Logger.w(getClass(), ">>>>>>>> Detecting power ON - DC says device it is already ON");
            callback.onCannotDetect();

        } else {
            // Only a device not already reported on goes through full detection. Any failure to
            // read the state counts as "not on", so detection still proceeds.
            detectPowerState(ruInfo, callback, true);
        }
    }

    /**
     * Power off has no pre-check, so it always subscribes and waits, even if the device is already
     * off.
     */
    protected void detectRealPowerOff(OobeSetupDevice ruInfo, HdmiStateDetectionCallback callback) {
        detectPowerState(ruInfo, callback, false);
    }

    /**
     * The order matters. The timeout thread is tracked first so a pending one is interrupted, the
     * old listener is dropped, the hint is sent, and the new listener is registered. The timer
     * starts only after registration succeeds. If registration throws UnboundServiceException, the
     * timer never starts and onCannotDetect is posted instead.
     */
    void detectPowerState(OobeSetupDevice ruInfo, HdmiStateDetectionCallback callback,
                          boolean isPowerStateOn) {
        final DeviceControlApi.DeviceStateCallback deviceStateCallback;

        // The timeout is the longest we're willing to wait for a command to be executed
        final Thread timeoutThread = new Thread(() -> onCannotDetectTimeoutForPower(callback),
                "PowerDetectionTimeoutThread-" + System.currentTimeMillis());
        addTimeoutThreadToRepo(lockPowerToken, timeoutThread);

        // Before we subscribe we have to cleanup each subscription
        clearPreviousSubscription(lockPowerToken, powerDetectionToken);

        // convertDeviceType maps SOUNDBAR to AVR, so the listener filter uses the mapped type. The
        // hint is converted back from this mapped DC type, not from the original OOBE type.
        final Definitions.DeviceType deviceType = convertDeviceType(ruInfo.getDeviceType());
        if (isPowerStateOn) {
            stateExpectationsSender.sendExpectPowerOn(
                    DeviceTypeAdapter.fromDcTypeToOobeType(deviceType));
        } else {
            stateExpectationsSender.sendExpectPowerOff(
                    DeviceTypeAdapter.fromDcTypeToOobeType(deviceType));
        }

        // The lambda captures this request's callback, device type, target state and its own
        // timeout thread. An event can therefore only interrupt the timer that belongs to the same
        // request.
        deviceStateCallback = (receivedDeviceType, state) ->
                HdmiStateDetectorImpl.this.onPowerDetectionStateReceived(receivedDeviceType,
                        state, callback, deviceType, isPowerStateOn, timeoutThread);

        try {
            // The token returned here is what both onPowerDetectionStateReceived and
            // onCannotDetectTimeoutForPower check and clear.
            powerDetectionToken = stateApi.registerDeviceStateListener(deviceStateCallback,
                    Collections.singletonList(deviceType), null);

            timeoutThread.start();
        } catch (DeviceControlApi.UnboundServiceException e) {
            Logger.wtf(getClass(), "Unboundservice exception", e);
            // The failure path also posts to the main looper, so callers always get results on the
            // UI thread.
            new Handler(Looper.getMainLooper()).post(callback::onCannotDetect);
        }
    }

    /**
     * Runs for each event from the registered listener. Events for another device type, or ones
     * that do not show the target power value, are ignored. Once the first matching event has
     * nulled the token under the lock, later events return early. If unregistering throws, the
     * error is only logged and success is still reported.
     */
    void onPowerDetectionStateReceived(Definitions.DeviceType receivedDeviceType,
                                    Dtos.DeviceState deviceState,
                                    HdmiStateDetectionCallback callback,
                                    Definitions.DeviceType deviceType,
                                    boolean isPowerStateOn,
                                    Thread timeoutThread) {
        if (receivedDeviceType != deviceType || !isPowerStateChanged(deviceState, isPowerStateOn)) {
            return;
        }
        synchronized (lockPowerToken) {
            // To prevent multiple Device Event that doesn't hit already Done callback
            try {
                if (powerDetectionToken == null) {
                    return;
                } else {
                    Logger.d(getClass(), "Unregistered from Device State Listener - Token: " +
                            powerDetectionToken);
                    stateApi.unregisterDeviceStateListener(powerDetectionToken);
                    powerDetectionToken = null;
                }
            } catch (Exception e) {
                Logger.w(getClass(), "Unable to unregister");
            }
        }

        // if we found the expected power state on the dc device list interrupt
        // the timeout timer
        if (timeoutThread.isAlive() && !timeoutThread.isInterrupted()) {
            // Interrupting the sleeping timer makes its Thread.sleep throw, so it returns
            // silently. Even if the interrupt lands after the sleep ends, the timer finds the
            // token already nulled under the lock and does not report.
            Logger.d(getClass(), "Interrupting power timeout thread - " + timeoutThread.getName());
            timeoutThread.interrupt();
            threadRepo.remove(lockPowerToken);
        }

        FlowLogger.logStateDetection("POWER STATE DETECTION", "SUCCESS");
        new Handler(Looper.getMainLooper()).post(callback::onStateChangeDetected);
    }

    /**
     * Matches the "power" value against the target. For example, "on" with isPowerStateOn true
     * gives true, "off" with false gives true, and a value such as "standby" gives false either
     * way. A null value or a JSONException also counts as no match.
     */
    protected boolean isPowerStateChanged(Dtos.DeviceState deviceState, boolean isPowerStateOn) {
        String powerStateToFind = null;
        try {
            powerStateToFind = deviceState.getString("power");
            if (powerStateToFind != null) {
                if (isPowerStateOn) {
                    return powerStateToFind.equals("on");  // "power": "on"
                } else {
                    return powerStateToFind.equals("off");  // "power": "off"
                }
            } else {
                Logger.d(getClass(), "Power state returned by DC is null - Skipping...");
                return false;

            }
        } catch (JSONException e) {
            Logger.wtf(getClass(), "Error parsing state response: " + deviceState, e);
            return false;
        }
    }

    /**
     * Runs on the timeout thread. It sleeps for the response timeout read from the configuration
     * repository when the thread starts. After that, it reports only if the token is still set and
     * the thread was not interrupted. It then unregisters, clears the token and the repo entry,
     * and posts onCannotDetect. An interrupt during the sleep ends the thread without any
     * callback.
     */
    protected void onCannotDetectTimeoutForPower(HdmiStateDetectionCallback callback) {
        try {
            Thread.sleep(arcusRepository.retrieve().getResponseTimeoutMs());
            Logger.d(getClass(), "Timeout power thread woke up - " +
                    Thread.currentThread().getName());

            // Even if we time out make sure to clean the subscription
            synchronized (lockPowerToken) {
                if (powerDetectionToken != null && !Thread.currentThread().isInterrupted()) {
                    Logger.d(getClass(), "Unregistering from Device State Listener - Power Token: "
                            + powerDetectionToken);
                    stateApi.unregisterDeviceStateListener(powerDetectionToken);
                    powerDetectionToken = null;
                    threadRepo.remove(lockPowerToken);
                    FlowLogger.logStateDetection("POWER STATE DETECTION", "CANNOT DETECT");
                    new Handler(Looper.getMainLooper()).post(callback::onCannotDetect);
                } else {
                    // This is reached when the event path already cleared the token, or when an
                    // interrupt arrived just after the sleep ended.
                    Logger.w(getClass(), "Token for Power is NULL!!!");
                }
            }
        } catch (InterruptedException e) {
            return;
        }
    }

    /********************************************************************
     * Volume Detection Utils and Methods
     ********************************************************************/
    protected void detectRealVolumeChange(OobeSetupDevice ruInfo, HdmiStateDetectionCallback callback) {
        final DeviceControlApi.DeviceStateCallback deviceStateCallback;
        // The timeout is the longest we're willing to wait for a command to be executed

        final Thread timeoutThread = new Thread(
                () -> onCannotDetectTimeoutForVolume(callback),
                "VolumeDetectionTimeoutThread-" + System.currentTimeMillis());
        // This follows the same order as power detection: track and interrupt, unsubscribe, hint,
        // register, then start the timer.
        addTimeoutThreadToRepo(lockVolumeToken, timeoutThread);

        // Before we subscribe we have to cleanup each subscription
        clearPreviousSubscription(lockVolumeToken, volumeDetectionToken);

        final Definitions.DeviceType deviceType = convertDeviceType(ruInfo.getDeviceType());
        // hints the dc service we are expecting a volume change
        stateExpectationsSender.sendExpectVolumeChange(
                DeviceTypeAdapter.fromDcTypeToOobeType(deviceType));

        try {
            // The baseline volume is read before the listener is registered. It is null if the
            // service has no state for the type or the read fails; then any non-null volume in a
            // later event counts as a change. If this read throws UnboundServiceException, nothing
            // is registered and onCannotDetect is posted.
            final String previousVolumeLevel = getCurrentVolumeLevel(deviceType);

            deviceStateCallback = (receivedDeviceType, state) ->
                    HdmiStateDetectorImpl.this.onVolumeDetectionStateReceived(receivedDeviceType,
                            state, callback, deviceType, previousVolumeLevel, timeoutThread);

            volumeDetectionToken = stateApi.registerDeviceStateListener(
                    deviceStateCallback, Collections.singletonList(deviceType),
                    null);

            timeoutThread.start();
        } catch (DeviceControlApi.UnboundServiceException e) {
            Logger.wtf(getClass(), "Unboundservice exception", e);
            new Handler(Looper.getMainLooper()).post(callback::onCannotDetect);
        }
    }

    /**
     * Takes a one-off snapshot of the single device type's state and returns its "volume" value as
     * a string, or null on a missing state or a JSON error. UnboundServiceException propagates to
     * the caller.
     */
    String getCurrentVolumeLevel(Definitions.DeviceType deviceType)
            throws DeviceControlApi.UnboundServiceException {
        final Dtos.DeviceState deviceState = stateApi.getDeviceStates(
                Collections.singletonList(deviceType), null).get(deviceType);

        if (deviceState != null) {
            try {
                return deviceState.getString("volume");
            } catch (JSONException e) {
                Logger.e(getClass(), "Unable to read current volume level");
            }
        }
        return null;
    }

    /**
     * This uses the same once-only token pattern as the power path. The comparison is against the
     * baseline captured when the request was made, not against the previous event, so the first
     * event that differs from the baseline wins.
     */
    void onVolumeDetectionStateReceived(Definitions.DeviceType receivedDeviceType,
                                        Dtos.DeviceState deviceState,
                                        HdmiStateDetectionCallback callback,
                                        Definitions.DeviceType deviceType,
                                        String previousVolumeLevel,
                                        Thread timeoutThread) {
        if (receivedDeviceType != deviceType || !isVolumeStateChanged(deviceState, previousVolumeLevel)) {
            return;
        }
        synchronized (lockVolumeToken) {
            // To prevent multiple Device Event that doesn't hit already Done callback
            try {
                if (volumeDetectionToken == null) {
                    return;
                } else {
                    Logger.d(getClass(), "Unregistered from Device State Listener - Volume Token: " + volumeDetectionToken);
                    stateApi.unregisterDeviceStateListener(volumeDetectionToken);
                    volumeDetectionToken = null;
                }
            } catch (Exception e) {
                Logger.w(getClass(), "Unable to unregister");
            }
        }

        // if we found the expected volume state on the dc device list interrupt
        // the timeout timer
        if (timeoutThread.isAlive() && !timeoutThread.isInterrupted()) {
            Logger.d(getClass(), "Interrupting timeout thread - " + timeoutThread.getName());
            timeoutThread.interrupt();
            threadRepo.remove(lockVolumeToken);
        }

        FlowLogger.logStateDetection("VOLUME STATE DETECTION", "SUCCESS");
        // Post back the callback on UI thread
        new Handler(Looper.getMainLooper()).post(callback::onStateChangeDetected);

    }

    /**
     * Direction is not checked, so any difference counts. For example, baseline "12" with event
     * "12" gives false, and event "11" or "13" gives true. A null value or a JSONException gives
     * false.
     */
    protected boolean isVolumeStateChanged(Dtos.DeviceState deviceState, String previousVolumeLevel) {
        String currentVolumeLevel = null;
        try {
            currentVolumeLevel = deviceState.getString("volume");
            if (currentVolumeLevel != null) {
                // There's no way to know if we did a VOLUME_UP or VOLUME_DOWN from the
                // device state. So we'll spot the change in volume and use it for result.
                return !currentVolumeLevel.equals(previousVolumeLevel);
            } else {
                Logger.d(getClass(), "Power state returned by DC is null - Failing callback");
                return false;
            }
        } catch (JSONException e) {
            Logger.e(getClass(), "Unable to read device state for input", e);
            return false;
        }
    }

    /**
     * Same timeout flow as for power, using the volume lock, the volume token and the volume repo
     * entry.
     */
    protected void onCannotDetectTimeoutForVolume(HdmiStateDetectionCallback callback) {
        try {
            Thread.sleep(arcusRepository.retrieve().getResponseTimeoutMs());
            Logger.d(getClass(), "Timeout volume thread woke up - " +
                    Thread.currentThread().getName());

            // Even if we time out make sure to clean the subscription
            synchronized (lockVolumeToken) {
                if (volumeDetectionToken != null && !Thread.currentThread().isInterrupted()) {
                    Logger.d(getClass(), "Unregistering from Device State Listener - Volume Token: " + volumeDetectionToken);
                    stateApi.unregisterDeviceStateListener(volumeDetectionToken);
                    volumeDetectionToken = null;
                    threadRepo.remove(lockVolumeToken);
                    FlowLogger.logStateDetection("VOLUME STATE DETECTION", "CANNOT DETECT");
                    new Handler(Looper.getMainLooper()).post(callback::onCannotDetect);
                } else {
                    Logger.w(getClass(), "Token is NULL!!!");
                }
            }
        } catch (InterruptedException e) {
            return;
        }
    }

    /********************************************************************
     * Input Detection Utils and Methods
     ********************************************************************/

    protected void detectRealInputChange(OobeSetupDevice ruForExpectedHdmiInput,
                                         InputChange changeDirection,
                                         HdmiStateDetectionCallback callback) {
        final DeviceControlApi.DeviceStateCallback deviceStateCallback;

        // The timeout is the longest we're willing to wait for a command to be executed
        final Thread timeoutThread = new Thread(
                () -> onCannotDetectTimeoutForInput(callback),
                "InputDetectionTimeoutThread-" + changeDirection + "-" + System.currentTimeMillis());
        addTimeoutThreadToRepo(lockInputToken, timeoutThread);

        // Before we subscribe we have to cleanup each subscription
        clearPreviousSubscription(lockInputToken, inputDetectionToken);

        final Definitions.DeviceType deviceType = convertDeviceType(ruForExpectedHdmiInput.getDeviceType());
        // Only SWITCH_AWAY sends the "away" hint; every other value, including SWITCH_BACK, sends
        // the "to" hint.
        if (changeDirection == InputChange.SWITCH_AWAY) {
            stateExpectationsSender.sendExpectInputChangeAway(
                    DeviceTypeAdapter.fromDcTypeToOobeType(deviceType));
        } else {
            stateExpectationsSender.sendExpectInputChangeTo(
                    DeviceTypeAdapter.fromDcTypeToOobeType(deviceType));
        }

        try {
            // The baseline input is read before subscribing. The direction is used only for the
            // hint and the thread name. Detection itself fires on any input differing from this
            // baseline, so baseline "HDMI1" and event "HDMI2" succeed for both directions.
            final String currentInput = getCurrentInput(deviceType);
            deviceStateCallback = (receivedDeviceType, state) ->
                    HdmiStateDetectorImpl.this.onInputDetectionStateReceived(
                            receivedDeviceType, state, callback, deviceType, currentInput, timeoutThread);

            inputDetectionToken = stateApi.registerDeviceStateListener(deviceStateCallback,
                    Collections.singletonList(deviceType),
                    null);

            timeoutThread.start();
        } catch (DeviceControlApi.UnboundServiceException e) {
            Logger.wtf(getClass(), "Unboundservice exception", e);
            new Handler(Looper.getMainLooper()).post(callback::onCannotDetect);
        }
    }

    /**
     * A one-off snapshot like getCurrentVolumeLevel, but it returns the "input" value; it is null
     * on a missing state or a JSON error.
     */
    String getCurrentInput(Definitions.DeviceType dcDeviceType)
            throws DeviceControlApi.UnboundServiceException {
        final Dtos.DeviceState deviceState = stateApi
                .getDeviceStates(Collections.singletonList(dcDeviceType), null).get(dcDeviceType);
        if (deviceState != null) {
            try {
                return deviceState.getString("input");
            } catch(JSONException e) {
                Logger.e(getClass(), "Unable to read current input");
            }
        }
        return null;
    }

    /**
     * This uses the same once-only token pattern as power and volume, keyed on lockInputToken and
     * inputDetectionToken.
     */
    void onInputDetectionStateReceived(Definitions.DeviceType receivedDeviceType,
                                       Dtos.DeviceState deviceState,
                                       HdmiStateDetectionCallback callback,
                                       Definitions.DeviceType deviceType,
                                       final String currentInput,
                                       Thread timeoutThread) {
        if (receivedDeviceType != deviceType || !isInputStateChange(deviceState, currentInput)) {
            return;
        }
        synchronized (lockInputToken) {
            // To prevent multiple Device Event that doesn't hit already Done callback
            try {
                if (inputDetectionToken == null) {
                    return;
                } else {
                    Logger.d(getClass(), "Unregistered from Device State Listener - Token: " + inputDetectionToken);
                    stateApi.unregisterDeviceStateListener(inputDetectionToken);
                    inputDetectionToken = null;
                }
            } catch (Exception e) {
                Logger.w(getClass(), "Unable to unregister");
            }
        }

        // if we found the expected input state on the dc device list interrupt
        // the timeout timer
        if (timeoutThread.isAlive() && !timeoutThread.isInterrupted()) {
            Logger.d(getClass(), "Interrupting input timeout thread - " + timeoutThread.getName());
            timeoutThread.interrupt();
            threadRepo.remove(lockInputToken);
        }

        // Post back the callback on UI thread
        FlowLogger.logStateDetection("INPUT STATE DETECTION", "SUCCESS");
        new Handler(Looper.getMainLooper()).post(callback::onStateChangeDetected);

    }

    /**
     * Returns true when the reported input differs from the baseline. A null baseline makes any
     * non-null reported input count as a change. A null reported input or a JSONException gives
     * false.
     */
    protected boolean isInputStateChange(Dtos.DeviceState deviceState, final String currentInput) {
        String powerStateToFind;
        try {
            powerStateToFind = deviceState.getString("input");
            if (powerStateToFind != null) {
                return !powerStateToFind.equals(currentInput);
            } else {
                Logger.d(getClass(), "Power state returned by DC is null - Skipping...");
                return false;
            }
        } catch (JSONException e) {
            Logger.e(getClass(), "Unable to read device state for input", e);
            return false;
        }
    }

    /**
     * Same timeout flow as for power, using the input lock, the input token and the input repo
     * entry.
     */
    protected void onCannotDetectTimeoutForInput(HdmiStateDetectionCallback callback) {
        try {
            Thread.sleep(arcusRepository.retrieve().getResponseTimeoutMs());
            Logger.d(getClass(), "Timeout input thread woke up - " +
                    Thread.currentThread().getName());

            // Even if we time out make sure to clean the subscription
            synchronized (lockInputToken) {
                if (inputDetectionToken != null && !Thread.currentThread().isInterrupted()) {
                    Logger.d(getClass(), "Unregistered from Device State Listener - Input Token: " + inputDetectionToken);
                    stateApi.unregisterDeviceStateListener(inputDetectionToken);
                    inputDetectionToken = null;
                    threadRepo.remove(lockInputToken);
                    FlowLogger.logStateDetection("INPUT STATE DETECTION", "CANNOT DETECT");
                    new Handler(Looper.getMainLooper()).post(callback::onCannotDetect);
                } else {
                    Logger.w(getClass(), "Token is NULL!!!");
                }
            }
        } catch (InterruptedException e) {
            return;
        }
    }

    /********************************************************************
     * HPD Detection Utils and Methods
     ********************************************************************/

    protected void detectRealHpdChange(HpdStateDetectionCallback stateDetectionCallback) {
        try {
            // Before we subscribe we have to cleanup each subscription
            unregisterHpdChangeDetection();

            // The screen-state listener is limited to "HPD" and stays registered until the next
            // registration or an explicit unregister, so the callback can fire many times. OFF and
            // ON map directly, and any other state becomes UNKNOWN. Unlike the other kinds, the
            // callback is called on the listener's own thread, not posted to the main looper.
            hpdDetectionToken = stateApi.registerScreenStateListener(
                    state -> {
                        HpdState hpdState = HpdState.UNKNOWN;
                        if (state == Dtos.ScreenState.OFF) {
                            hpdState = HpdState.OFF;
                        } else if (state == Dtos.ScreenState.ON) {
                            hpdState = HpdState.ON;
                        }
                        Logger.i(getClass(), "HPD State change detected. State is: " + hpdState.toString());
                        stateDetectionCallback.onStateChangeDetected(hpdState);
                    }, Collections.singletonList("HPD"));
        } catch (DeviceControlApi.UnboundServiceException e) {
            // On an unbound service the error is only logged; no token is set and the callback is
            // never called.
            Logger.e(getClass(), "UnboundService exception", e);
        }
    }

    private void detectRealHdcpChange(HdcpStateDetectionCallback callback) {
        try {
            // No token is kept for this registration, so there is nothing to unregister. Settling
            // maps to SETTLED, and both timeout and error map to UNSETTLED, each posted to the
            // main looper. If registration throws UnboundServiceException, it is only logged.
            signalMonitorApi.registerSignalSettledCallback("hdcp_signal", "high", HDCP_TIMEOUT_MS, new DeviceControlApi.SignalMonitorApi.SignalSettledCallback() {
                @Override
                public void onSettled() {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onStateChangedDetected(HdcpState.SETTLED));
                    Logger.i(getClass(), "HDCP State change detected. State is: Settled");
                }

                @Override
                public void onTimeout() {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onStateChangedDetected(HdcpState.UNSETTLED));
                    Logger.i(getClass(), "HDCP State change detected. State is: Unsettled");
                }

                @Override
                public void onError(String s) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onStateChangedDetected(HdcpState.UNSETTLED));
                    Logger.i(getClass(), "HDCP State change detected. State is: Unsettled");
                }
            });
        } catch (DeviceControlApi.UnboundServiceException e) {
            Logger.e(getClass(), "UnboundService exception", e);
        }
    }

    /**
     * Runs under lockHpdToken and does nothing when no listener is registered. The token is nulled
     * only after a successful unregister, so after a failure the token stays set and is retried on
     * the next call.
     */
    @Override
    public void unregisterHpdChangeDetection() {
        synchronized (lockHpdToken) {
            try {
                if (hpdDetectionToken != null) {
                    Logger.d(getClass(), "Unregistered from Screen State listener - Token: " + hpdDetectionToken);
                    stateApi.unregisterScreenStateListener(hpdDetectionToken);
                    hpdDetectionToken = null;
                }
            } catch (Exception e) {
                Logger.w(getClass(), "Unable to unregister for hpd token: " + hpdDetectionToken);
            }
        }
    }

    /********************************************************************
     * General Utils and Methods
     ********************************************************************/
    static Definitions.DeviceType convertDeviceType(OobeDeviceType deviceType) {
        Definitions.DeviceType dcType = DeviceTypeAdapter.fromOobeTypeToDcType(deviceType);
        // Soundbars are looked up and listened for as AVR in the service; every other type passes
        // through unchanged.
        if (dcType == Definitions.DeviceType.SOUNDBAR) {
            dcType = Definitions.DeviceType.AVR;
        }
        return dcType;
    }

    /**
     * Checks with the dc service if a device state equals "on".
     */
    boolean isDeviceAlreadyOnAccordingToHdmi(Definitions.DeviceType dcHdmiDeviceType) {
        try {
            final Dtos.DeviceState dcHdmiDeviceState = stateApi.getDeviceStates(
                    Collections.singletonList(dcHdmiDeviceType), null).get(dcHdmiDeviceType);
            // With no state for the type, the device is treated as not on.
            if (dcHdmiDeviceState == null) {
                return false;
            }
            final String powerValue = dcHdmiDeviceState.getString("power");

            // The comparison is written with the literal first, so a null power value gives false
            // rather than throwing. Both service and JSON errors fall through to false as well.
            return "on".equals(powerValue);
        } catch (DeviceControlApi.UnboundServiceException e) {
            Logger.e(getClass(), "Unable to read device states", e);
        } catch (JSONException e) {
            Logger.e(getClass(), "Unable to read state", e);
        }
        return false;
    }

    /**
     * Only SWITCH_AWAY is tested explicitly; SWITCH_BACK reaches the else branch that sends the
     * "switch to" hint.
     */
    public enum InputChange {
        SWITCH_AWAY,
        SWITCH_BACK
    }
}

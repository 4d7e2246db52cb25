/*
 * Runs an IR power-on test of the TV. After a spoken prompt it picks either the power toggle or
 * the discrete power-on function, sends it through the IR executor and has the HDMI detector watch
 * for the TV turning on. The detector reports back through one of three callbacks, and each routes
 * on the function that was last sent. On success it records the capability, saves the TV
 * configuration and hands off to the action controller. On failure it retries with the next
 * waiting time; when discrete power-on runs out of wait times, it falls back to the toggle,
 * starting again from the first waiting time.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

class T3_0Presenter implements T3_0Contract.Presenter, HdmiStateDetectionCallback {
    private final T3_0Contract.View view;
    private final T3_0ActionController actionController;
    private final T3_0ContentResolver contentResolver;

    private final IrCommandExecutor irExecutor;
    private final HdmiStateDetector hdmiStateDetector;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final StateTeacher stateTeacher;
    private final OzAudioManager audioManager;

    /**
     * Function under test, shared by every callback; routing treats any value other than
     * POWER_TOGGLE, including null, as the discrete power-on path.
     */
    OobeDeviceFunction functionToTest;

    T3_0Presenter(T3_0Contract.View view,
                  T3_0ActionController actionController,
                  T3_0ContentResolver contentResolver,
                  OzDeviceControlComponent deviceControlComponent,
                  OzOobeComponent oozeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;

        irExecutor = deviceControlComponent.getIrCommandExecutor();
        hdmiStateDetector = deviceControlComponent.getHdmiStateDetector();
        deviceConfigurationManager = deviceControlComponent.getDeviceConfigurationManager();
        audioManager = oozeComponent.getAudioManager();
        stateTeacher = deviceControlComponent.getStateTeacher();
    }

    @Override
    public void onResume() {
        // Reset on each resume; startTesting assigns it again only once the voice message's
        // callback runs.
        functionToTest = null;

        // startTesting is passed as the voice message's callback instead of being called here, so
        // the function choice and IR blast happen from that callback.
        audioManager.speakVoiceMessage(StringToVoice.TV_TRYING_POWER_ON, false, this::startTesting);
    }

    /**
     * Choose a function from oobe device config to send an IR command.
     */
    private void startTesting() {
        // A TV flagged as power toggle uses POWER_TOGGLE (T3.1 YES); otherwise it uses POWER_ON if
        // the setup device has discrete power on (T3.2 YES), and else falls back to POWER_TOGGLE
        // (T3.2 NO).
        if (contentResolver.isTvFlaggedPowerToggle()) {
            FlowLogger.logDecisionPoint("T3.1", "YES");
            functionToTest = OobeDeviceFunction.POWER_TOGGLE;
        } else {
            FlowLogger.logDecisionPoint("T3.1", "NO");
            if (contentResolver.hasDiscretePowerOn()){
                FlowLogger.logDecisionPoint("T3.2", "YES");
                functionToTest = OobeDeviceFunction.POWER_ON;
            } else {
                FlowLogger.logDecisionPoint("T3.2", "NO");
                functionToTest = OobeDeviceFunction.POWER_TOGGLE;
            }
        }

        blastSelectedFunction();
    }

    protected void blastSelectedFunction() {
        // Also used for every retry, so each blast starts a new HDMI power-on watch in
        // onBeforeCommandExecuted and stamps a new power-on time in onAfterCommandExecuted,
        // alongside the stored power-off timestamp passed in.
        irExecutor.executeDiscoveryCommand(contentResolver.getTvSetupDevice(), functionToTest, contentResolver.getTimestampPowerOff(), new CommandCallback() {
            @Override
            public void onBeforeCommandExecuted() {
                hdmiStateDetector.detectPowerOn(contentResolver.getTvSetupDevice(), T3_0Presenter.this);
            }

            @Override
            public void onAfterCommandExecuted() {
                contentResolver.getOobeDeviceConfig().setTimeStampPowerOn(System.currentTimeMillis());
            }
        });
    }

    @Override
    public void onStateChangeDetected() {
        Logger.d(getClass(), "on HDMI state change detected");

        // The TV is marked on before routing, whichever function caused the change.
        stateTeacher.markAsOn(OobeDeviceType.TV);

        // Example: a change seen after POWER_ON leads to setDiscretePowerCapable, a save and then
        // T3.4 YES; after POWER_TOGGLE it leads to T3.12 YES.
        if (functionToTest == OobeDeviceFunction.POWER_TOGGLE) {
            onPowerToggleWorking();
        } else {
            onPowerOnWorking();
        }
    }

    @Override
    public void onStateFailedToChange() {
        Logger.d(getClass(), "on HDMI state change failed to detect");
        if (functionToTest == OobeDeviceFunction.POWER_TOGGLE) {
            FlowLogger.logDecisionPoint("T3.12", "NO");
            onPowerToggleFailedToTurnedOn();
        } else {
            FlowLogger.logDecisionPoint("T3.4", "NO");
            onPowerOnFailedToTurnOn();
        }
    }

    @Override
    public void onCannotDetect() {
        Logger.d(getClass(), "on HDMI state change cannot detect");
        if (functionToTest == OobeDeviceFunction.POWER_TOGGLE) {
            onPowerToggleCannotDetect();
        } else {
            onPowerOnCannotDetect();
        }
    }

    /**
     * Power Toggle Working
     */
    void onPowerToggleWorking() {
        // The capability is set on the config before storeDevice is called, so the saved TV
        // configuration includes it.
        contentResolver.getOobeDeviceConfig().setIsPowerToggleCapable();

        storeDevice();

        // Fastlane and audio-device presence come from the content resolver's base and choose the
        // next page or decision point in the action controller.
        actionController.onT3_12Yes(contentResolver.isTVFastLane(), contentResolver.isAudioDevicePresent());
    }

    /**
     * Power Toggle Not Working
     */
    void onPowerToggleFailedToTurnedOn() {
        // Each failed toggle advances to the setup device's next waiting time and blasts again;
        // once none remain the flow ends at T3.15 NO, with no fallback to discrete power-on.
        if (contentResolver.hasMoreWaitTimes()) {
            FlowLogger.logDecisionPoint("T3.15", "YES");
            contentResolver.getTvSetupDevice().moveToNextWaitingTime();
            blastSelectedFunction();
        } else {
            actionController.onT3_15No();
        }
    }

    /**
     * Power Toggle Can't Detect
     */
    void onPowerToggleCannotDetect() {
        actionController.onT3_12CannotDetect();
    }

    /**
     * Discrete Power On Working
     */
    void onPowerOnWorking() {
        contentResolver.getOobeDeviceConfig().setDiscretePowerCapable();

        storeDevice();

        actionController.onT3_4Yes(contentResolver.isTVFastLane(), contentResolver.isAudioDevicePresent());
    }

    /**
     * Discrete Power On Not Working
     */
    void onPowerOnFailedToTurnOn() {
        // Same retry rule as the toggle path, logged as T3.7.
        if (contentResolver.hasMoreWaitTimes()) {
            FlowLogger.logDecisionPoint("T3.7","YES");
            contentResolver.getTvSetupDevice().moveToNextWaitingTime();
            blastSelectedFunction();
        } else {
            FlowLogger.logDecisionPoint("T3.7", "NO");

            // functionToTest is switched before the blast so the next detector result reaches the
            // toggle handlers, and the waiting-time index is reset so the toggle gets the full
            // sequence of wait times. Example: power-on fails at its last wait time and a toggle
            // command exists, so the toggle is sent from the first wait time; if that also runs
            // out, T3.15 NO follows.
            if (contentResolver.hasPowerToggleCommand()) {
                FlowLogger.logDecisionPoint("T3.8", "YES");
                functionToTest = OobeDeviceFunction.POWER_TOGGLE;
                contentResolver.getTvSetupDevice().resetWaitingTimeIndex();
                blastSelectedFunction();
            } else {
                actionController.onT3_8No();
            }
        }
    }

    /**
     * Discrete Power On Can't Detect
     */
    void onPowerOnCannotDetect() {
        actionController.onT3_4CannotDetect();
    }

    /**
     * Save the TV configuration
     */
    void storeDevice() {
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is always refused on this test screen.
        return false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}

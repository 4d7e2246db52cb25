/*
 * Runs the A3.0 power-on test for the audio device. When the spoken prompt's callback fires, it
 * picks POWER_TOGGLE or POWER_ON and sends it over IR as a discovery command. The
 * HdmiStateDetectionCallback methods then receive the result. functionToTest is shared state that
 * every callback reads to pick its branch, and it can switch from POWER_ON to POWER_TOGGLE partway
 * through. A failure resends the command with the next wait time until none remain, then hands off
 * to the action controller. A success marks the device as on and saves its configuration first.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_0;

import static com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction.POWER_ON;
import static com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction.POWER_TOGGLE;

import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A3_0Presenter implements A3_0Contract.Presenter, HdmiStateDetectionCallback {

    private final A3_0Contract.View view;
    private final A3_0ActionController actionController;
    private final A3_0ContentResolver contentResolver;
    private final IrCommandExecutor irExecutor;
    private final HdmiStateDetector hdmiStateDetector;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final OzAudioManager audioManager;
    private final StateTeacher stateTeacher;
    /**
     * Null until startTesting sets it. The callbacks only compare it with POWER_TOGGLE, so
     * POWER_ON, or any other value, takes the power-on branch.
     */
    OobeDeviceFunction functionToTest;

    A3_0Presenter(A3_0Contract.View view, A3_0ActionController actionController, A3_0ContentResolver contentResolver,
                  OzDeviceControlComponent deviceControlComponent, OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irExecutor = deviceControlComponent.getIrCommandExecutor();
        this.hdmiStateDetector = deviceControlComponent.getHdmiStateDetector();
        this.deviceConfigurationManager = deviceControlComponent.getDeviceConfigurationManager();
        this.audioManager = audioManager;
        this.stateTeacher = deviceControlComponent.getStateTeacher();
    }

    @Override
    public void onStart() {
        // The title and the spoken message both follow isSoundbarPresent, so the screen and the
        // voice agree.
        view.setTitle(contentResolver.isSoundbarPresent());
        performTtsSpeech();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onResume() {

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

    void performTtsSpeech() {
        StringToVoice stringToVoice = contentResolver.isSoundbarPresent() ?
                StringToVoice.SOUNDBAR_TRYING_POWER_ON : StringToVoice.AVR_TRYING_POWER_ON;

        // Testing starts only from the callback passed here, which clears functionToTest before a
        // new selection.
        audioManager.speakVoiceMessage(
                stringToVoice,
                true,
                () -> {
                    functionToTest = null;
                    startTesting();
                }
        );
    }

    void startTesting() {
        // Selection order: a device flagged as power toggle always tests toggle; otherwise
        // discrete power on is used if present; otherwise toggle is the fallback. Example: not
        // flagged and no discrete on gives POWER_TOGGLE.
        if (contentResolver.isAudioFlaggedPowerToggle()) {
            functionToTest = POWER_TOGGLE;
            FlowLogger.logDecisionPoint("A3.1", "YES");
        } else {
            FlowLogger.logDecisionPoint("A3.1", "NO");
            // check if power on exists
            if (contentResolver.hasDiscretePowerOn()) {
                FlowLogger.logDecisionPoint("A3.2", "YES");
                functionToTest = POWER_ON;
            } else {
                FlowLogger.logDecisionPoint("A3.2", "NO");
                // as a last resort, let's use power toggle, may work or not
                functionToTest = POWER_TOGGLE;
            }
        }
        blastSelectedFunction();
    }

    void blastSelectedFunction() {
        // HDMI detection is started in onBeforeCommandExecuted, so it is listening before the IR
        // command goes out; each resend starts it again.
        irExecutor.executeDiscoveryCommand(
                contentResolver.getAudioSetupDevice(),
                functionToTest,
                contentResolver.getTimestampPowerOff(),
                new CommandCallback() {
                    @Override
                    public void onBeforeCommandExecuted() {
                        hdmiStateDetector.detectPowerOn(
                                contentResolver.getAudioSetupDevice(),
                                A3_0Presenter.this
                        );
                    }

                    @Override
                    public void onAfterCommandExecuted() {

                    }
                }
        );
    }

    @Override
    public void onStateChangeDetected() {
        // Records the device type as on before branching, so both success paths leave the state
        // teacher updated.
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        if (functionToTest == POWER_TOGGLE) {
            onPowerToggleWorking();
        } else {
            onPowerOnWorking();
        }
    }

    @Override
    public void onStateFailedToChange() {
        // Logs the toggle or power-on failure point, then the retry logic decides whether another
        // attempt is left.
        if (functionToTest == POWER_TOGGLE) {
            FlowLogger.logDecisionPoint("A3.12", "NO");
            onPowerToggleFailedToTurnedOn();
        } else {
            FlowLogger.logDecisionPoint("A3.4", "NO");
            onPowerOnFailedToTurnOn();
        }
    }

    @Override
    public void onCannotDetect() {
        if (functionToTest == POWER_TOGGLE) {
            onPowerToggleCannotDetect();
        } else {
            onPowerOnCannotDetect();
        }
    }

    void onPowerToggleWorking() {
        // The capability flag is set and saved before navigating, so the stored configuration
        // includes it.
        contentResolver.getAudioDeviceConfig().setIsPowerToggleCapable();
        storeDevice();
        actionController.onA3_12Yes();
    }

    void onPowerToggleFailedToTurnedOn() {
        // Advances to the next wait time and resends the same toggle; the loop ends when
        // hasMoreWaitTimes turns false.
        if (contentResolver.hasMoreWaitTimes()) {
            FlowLogger.logDecisionPoint("A3.15", "YES");
            contentResolver.getAudioSetupDevice().moveToNextWaitingTime();
            blastSelectedFunction();
        } else {
            actionController.onA3_15No();
        }
    }

    void onPowerToggleCannotDetect() {
        actionController.onA3_12CannotDetect();
    }

    void onPowerOnWorking() {
        contentResolver.getAudioDeviceConfig().setDiscretePowerCapable();
        storeDevice();
        actionController.onA3_4Yes();
    }

    void onPowerOnFailedToTurnOn() {
        if (contentResolver.hasMoreWaitTimes()) {
            FlowLogger.logDecisionPoint("A3.7", "YES");
            contentResolver.getAudioSetupDevice().moveToNextWaitingTime();
            blastSelectedFunction();
        } else {
            FlowLogger.logDecisionPoint("A3.7", "NO");
            // Check if has power toggle
            if (contentResolver.hasPowerToggleCommand()) {
                FlowLogger.logDecisionPoint("A3.8", "YES");
                functionToTest = POWER_TOGGLE;
                contentResolver.getAudioSetupDevice().resetWaitingTimeIndex();
                blastSelectedFunction();
            } else {
                actionController.onA3_8No();
            }
        }
    }

    void onPowerOnCannotDetect() {
        actionController.onA3_4CannotDetect();
    }

    void storeDevice() {
        // Saves the configuration keyed by device type only; the capability flags set just before
        // are part of the config it reads.
        deviceConfigurationManager.saveConfiguration(contentResolver.getAudioSetupDevice().getDeviceType());
    }

}

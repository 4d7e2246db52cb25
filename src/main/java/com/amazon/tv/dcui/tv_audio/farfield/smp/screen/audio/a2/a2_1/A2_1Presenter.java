package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Presenter for the A2.1 {@link A2_1PowerOffTestingFragment}.
 * <p>
 * In this screen, we will be trying to validate if the user's Audio Device responds to {@link OobeDeviceFunction#POWER_OFF}.
 * </p>
 * <h2>Flow</h2>
 * <ul>
 *     <li>Start blasting Audio Device's POWER_OFF command, or POWER_TOGGLE if it has no discrete power off</li>
 *     <li>Detect over HDMI whether the Audio Device turned off</li>
 * </ul>
 * <h2>Notes</h2>
 * <ol>
 * <li>If the device doesn't turn off with power off command, we will try the POWER_TOGGLE command if the device has one.</li>
 * </ol>
 */
class A2_1Presenter implements A2_1Contract.Presenter, HdmiStateDetectionCallback {

    private final A2_1ActionController actionController;
    private final A2_1Contract.View view;
    private final A2_1ContentResolver contentResolver;
    private final OzAudioManager audioManager;
    private final IrCommandExecutor irCommandExecutor;
    private final HdmiStateDetector hdmiStateDetector;
    private final StateTeacher stateTeacher;

    //whether we are running power off or power toggle command now
    boolean isPowerToggleBlasted = false;

    A2_1Presenter(final A2_1Contract.View view,
                  final A2_1ActionController actionController,
                  final A2_1ContentResolver contentResolver,
                  final OzOobeComponent ozOobeComponent,
                  final OzDeviceControlComponent ozDeviceControlComponent) {

        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;

        this.audioManager = ozOobeComponent.getAudioManager();

        irCommandExecutor = ozDeviceControlComponent.getIrCommandExecutor();
        hdmiStateDetector = ozDeviceControlComponent.getHdmiStateDetector();
        stateTeacher = ozDeviceControlComponent.getStateTeacher();
    }

    @Override
    public void onStart() {
        // The title is chosen from the same soundbar check as the spoken message, so screen and
        // voice match.
        view.setTitle(contentResolver.isSoundbarPresent());

        if (contentResolver.isSoundbarPresent()) {
            // executePowerCommand is passed as the speak callback and is not called directly here.
            audioManager.speakVoiceMessage(StringToVoice.IR_LEARNING_SOUNDBAR_TURNING_YOUR_DEVICE_OFF, true,
                    this::executePowerCommand);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.IR_LEARNING_AVR_TURNING_YOUR_DEVICE_OFF, true,
                    this::executePowerCommand);
        }
    }

    /**
     * Decision point A2.2: discrete POWER_OFF is preferred, and POWER_TOGGLE is used only when the
     * device has none.
     */
    protected void executePowerCommand() {
        Logger.d(getClass(), "Executing decision point A2.2");
        if (contentResolver.hasDiscretPowerOff()) {
            FlowLogger.logDecisionPoint("A2.2", "YES");
            executePowerOffCommand();
        } else {
            FlowLogger.logDecisionPoint("A2.2", "NO");
            executePowerToggleCommand();
        }
    }

    protected void executePowerOffCommand() {
        Logger.d(getClass(), "Blast Power Off command (A2.3)");
        executeDiscoveryCommandAndDetectState(OobeDeviceFunction.POWER_OFF);
    }

    protected void executePowerToggleCommand() {
        Logger.d(getClass(), "Blast Power Toggle Command (A2.6)");
        executeDiscoveryCommandAndDetectState(OobeDeviceFunction.POWER_TOGGLE);
    }

    // connect Hdmi and sendIrCommand method together, and add a flag(isPowerToggleBlasted) to differ these two
    protected void executeDiscoveryCommandAndDetectState(final OobeDeviceFunction action) {
        // A toggle retry calls this again and overwrites the power-off timestamp with the retry
        // time.
        contentResolver.getAudioDeviceConfig().setTimeStampPowerOff(System.currentTimeMillis());
        // Set before detection starts, so every HDMI callback routes by the command actually sent.
        // Once true, failures no longer retry, so the toggle is attempted at most once.
        isPowerToggleBlasted = OobeDeviceFunction.POWER_TOGGLE.equals(action);
        // Detection is armed before the IR blast. Keep this order so a quick response does not
        // arrive before the detector is listening.
        hdmiStateDetector.detectPowerOff(contentResolver.getAudioSetupDevice(), this);
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getAudioSetupDevice(),action);
    }

    @Override
    public void onStateChangeDetected() {
        // Mark audio device as off
        stateTeacher.markAsOff(contentResolver.getAudioSetupDevice().getDeviceType());
        if (isPowerToggleBlasted) {
            actionController.onA2_7Yes();
        } else {
            actionController.onA2_4Yes();
        }
    }

    @Override
    public void onStateFailedToChange() {
        if (isPowerToggleBlasted) {
            actionController.onA2_7No();
        } else if (contentResolver.hasPowerToggle()) {
            FlowLogger.logDecisionPoint("A2.5", "YES");
            executePowerToggleCommand();
        } else {
            actionController.onA2_5NoPowerToggle();
        }
    }

    @Override
    public void onCannotDetect() {
        if (isPowerToggleBlasted) {
            actionController.onA2_7CannotDetect();
        } else {
            actionController.onA2_4CannotDetect();
        }
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}

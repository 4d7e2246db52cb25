/*
 * Runs the T2.1 TV power-off test. On start it marks the TV as on, plays a voice prompt, and then
 * uses discrete power-off if the setup device has it and power toggle otherwise. For each command
 * it stamps the time, arms HDMI power-off detection and sends the IR command. Each of the
 * detector's three outcomes maps to an action-controller step. A failed discrete power-off falls
 * back to the toggle when one exists, so a single start can send two commands.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

class T2_1Presenter implements T2_1Contract.Presenter {

    private final T2_1Contract.View view;
    private final T2_1ActionController actionController;
    private final T2_1ContentResolver contentResolver;

    private final OzAudioManager audioManager;
    private final IrCommandExecutor irCommandExecutor;
    private final HdmiStateDetector hdmiStateDetector;
    /**
     * Holds the tracked on/off state of devices. The TV is marked on at start and marked off only
     * when a power-off is detected.
     */
    private final StateTeacher stateTeacher;

    T2_1Presenter(T2_1Contract.View view, T2_1ActionController actionController, T2_1ContentResolver contentResolver, OzOobeComponent ozOobeComponent, OzDeviceControlComponent ozDeviceControlComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;

        this.audioManager = ozOobeComponent.getAudioManager();
        this.irCommandExecutor = ozDeviceControlComponent.getIrCommandExecutor();
        this.hdmiStateDetector = ozDeviceControlComponent.getHdmiStateDetector();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
    }

    @Override
    public void onStart() {
        stateTeacher.markAsOn(OobeDeviceType.TV);
        // executePowerCommand is not called here; it is handed to speakVoiceMessage as the
        // callback.
        audioManager.speakVoiceMessage(StringToVoice.IR_LEARNING_TV_TURNING_YOUR_DEVICE_OFF, false, this::executePowerCommand);
    }

    @Override
    public void onResume() { }

    @Override
    public void onPause() { }

    @Override
    public void onStop() { }

    @Override
    public void onDestroy() { }

    @Override
    public boolean canGoBack() {
        // Back is refused on this screen, unlike T2.0.
        return false;
    }

    protected void executePowerCommand(){
        Logger.d(getClass(), "Executing decision point T2.2");

        if(contentResolver.hasDiscretPowerOff()) {
            FlowLogger.logDecisionPoint("T2.2", "YES");
            executePowerOffCommand();
        } else {
            FlowLogger.logDecisionPoint("T2.2", "NO");
            executePowerToggleCommand();
        }
    }

    protected void executePowerOffCommand(){
        Logger.d(getClass(), "Blast Power Off command (T2.3)");
        executeDiscoveryCommandAndDetectState(OobeDeviceFunction.POWER_OFF);
    }

    protected void executePowerToggleCommand(){
        Logger.d(getClass(), "Blast Power Toggle Command (T2.6)");
        executeDiscoveryCommandAndDetectState(OobeDeviceFunction.POWER_TOGGLE);
    }

    /**
     * Shared by both commands. The timestamp is written first, and the detector is armed before
     * the IR command is sent, so detection is already waiting when the command goes out.
     */
    protected void executeDiscoveryCommandAndDetectState(OobeDeviceFunction deviceFunction){
        contentResolver.getTvConfig().setTimeStampPowerOff(System.currentTimeMillis());

        // This flag carries which command was sent into the callbacks, which use it to choose
        // between the T2.4 and T2.7 outcomes.
        boolean isPowerToggle = OobeDeviceFunction.POWER_TOGGLE.equals(deviceFunction);
        detectPowerOffStateAndTriggerAction(isPowerToggle);

        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice(), deviceFunction);
    }

    protected void detectPowerOffStateAndTriggerAction(boolean isPowerToggle){
        hdmiStateDetector.detectPowerOff(contentResolver.getSetupDevice(), new HdmiStateDetectionCallback() {
            @Override
            public void onStateChangeDetected() {
                onPowerStateChangeDetected(isPowerToggle);
            }

            @Override
            public void onStateFailedToChange() {
                onPowerFailedToChange(isPowerToggle);
            }

            @Override
            public void onCannotDetect() {
                onPowerCannotDetect(isPowerToggle);
            }
        });
    }

    protected void onPowerStateChangeDetected(boolean isPowerToggle){
        stateTeacher.markAsOff(OobeDeviceType.TV);
        if(isPowerToggle) {
            actionController.onT2_7Yes();
        } else {
            actionController.onT2_4Yes();
        }
    }

    /**
     * Example: discrete power-off fails and the device has a toggle, so T2.5 is logged YES and the
     * toggle is sent. If that also fails, this runs again with isPowerToggle true and goes to
     * onT2_7No, so the fallback happens at most once.
     */
    protected void onPowerFailedToChange(boolean isPowerToggle){
        if(isPowerToggle){
            actionController.onT2_7No();
        } else {
            if(contentResolver.hasPowerToggle()){
                FlowLogger.logDecisionPoint("T2.5", "YES");
                executePowerToggleCommand();
            } else {
                actionController.onT2_5NoPowerToggle();
            }
        }
    }

    /**
     * No retry happens here: an undetectable result for either command goes straight to the
     * controller's matching CANNOT_DETECT step.
     */
    protected void onPowerCannotDetect(boolean isPowerToggle){
        if(isPowerToggle) {
            actionController.onT2_7CannotDetect();
        } else {
            actionController.onT2_4CannotDetect();
        }
    }
}

/*
 * Retries switching the device on with a discrete power-on IR command. onStart shows the
 * device-type title and speaks a prompt, and the IR command goes out only from the speech
 * callback. The executor's before-hook then starts HDMI power-on detection. A detected change
 * saves the device configuration and runs the G3.32 decision point, while an undetectable state
 * moves to G3.5.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_23;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.G3ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G3_23Presenter implements G3_23Contract.Presenter {
    G3_23Contract.View view;
    G3_23ActionController actionController;
    G3ContentResolver contentResolver;

    OzAudioManager audioManager;
    IrCommandExecutor irCommandExecutor;
    HdmiStateDetector hdmiStateDetector;
    DeviceConfigurationManager deviceConfigurationManager;

    G3_23Presenter(G3_23Contract.View view,
                   G3_23ActionController actionController,
                   G3ContentResolver contentResolver,
                   OzAudioManager audioManager,
                   IrCommandExecutor irCommandExecutor,
                   HdmiStateDetector hdmiStateDetector,
                   DeviceConfigurationManager deviceConfigurationManager) {

        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;

        this.audioManager = audioManager;
        this.irCommandExecutor = irCommandExecutor;
        this.hdmiStateDetector = hdmiStateDetector;
        this.deviceConfigurationManager = deviceConfigurationManager;
    }

    /**
     * Back is refused, so this step is left only through the detection callbacks below.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onStart() {
        // The title is set before speech starts, so the screen already names the device when the
        // prompt plays.
        updateView();
        playTtsAndBlastIrCode();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    private void updateView() {
        view.setTitle(contentResolver.getDeviceType());
    }

    private void playTtsAndBlastIrCode() {
        // The flag is true for every device type except TV; the lambda defers the IR command until
        // the audio manager runs it.
        audioManager.speakVoiceMessage(StringToVoice.TRYING_ON_TURN_ON_AGAIN,
                contentResolver.getDeviceType() != OobeDeviceType.TV, () -> blastDiscretePowerOnCommand());
    }

    private void blastDiscretePowerOnCommand() {
        // Logged first inside the speech callback, before anything is transmitted.
        FlowLogger.logDecisionPoint("G3.23", "TTS TERMINATED");
        // Passing this presenter as the CommandCallback routes the executor's before and after
        // hooks to the methods below.
        irCommandExecutor.executeDiscoveryCommand(
                contentResolver.getSetupDevice(),
                OobeDeviceFunction.POWER_ON,
                contentResolver.getTimeStampPowerOff(),
                this
        );
    }

    @Override
    public void onBeforeCommandExecuted() {
        // Arming detection in the before-hook means it already watches the setup device when the
        // power-on code is sent.
        hdmiStateDetector.detectPowerOn(
                contentResolver.getSetupDevice(),
                this
        );
    }

    @Override
    public void onAfterCommandExecuted() {
    }

    @Override
    public void onStateChangeDetected() {
        FlowLogger.logDecisionPoint("G3.4", "SUCCESS");
        //Save the device configuration once the device was turned on successfully
        deviceConfigurationManager.saveConfiguration(contentResolver.getDeviceType());
        // Navigation follows the save, so the configuration is stored before G3.32 runs.
        actionController.onPowerOnSuccessGoToG3_32();
    }

    @Override
    public void onStateFailedToChange() {
    }

    @Override
    public void onCannotDetect() {
        // Both outcomes are logged under G3.4, not this step's G3.23 id.
        FlowLogger.logDecisionPoint("G3.4", "CANNOT_DETECT");
        // The controller flags the device config as unable to detect power state, then opens G3.5.
        actionController.onPowerOnFailGoToG3_5();
    }
}

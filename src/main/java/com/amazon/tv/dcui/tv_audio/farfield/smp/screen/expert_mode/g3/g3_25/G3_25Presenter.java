/*
 * Retries switching the device on with a power-toggle IR command. onStart shows the device-type
 * title and speaks a prompt, and the toggle goes out only from the speech callback. The executor's
 * before-hook then starts HDMI power-on detection. A detected change marks the device as
 * power-toggle capable, saves its configuration and runs the G3.32 decision point, while an
 * undetectable state moves to G3.28.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_25;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.G3ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G3_25Presenter implements G3_25Contract.Presenter {
    G3_25Contract.View view;
    G3_25ActionController actionController;
    G3ContentResolver contentResolver;

    OzAudioManager audioManager;
    IrCommandExecutor irCommandExecutor;
    HdmiStateDetector hdmiStateDetector;
    DeviceConfigurationManager deviceConfigurationManager;

    G3_25Presenter(G3_25Contract.View view,
                   G3_25ActionController actionController,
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
        playTtsAndBlastIrCommand();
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

    private void playTtsAndBlastIrCommand() {
        // The flag is true for every device type except TV; the lambda defers the toggle until the
        // audio manager runs it.
        audioManager.speakVoiceMessage(StringToVoice.TRYING_ON_TURN_ON_AGAIN,
                contentResolver.getDeviceType() != OobeDeviceType.TV, () -> blastPowerToggle());
    }

    private void blastPowerToggle() {
        // Passing this presenter as the CommandCallback routes the executor's before and after
        // hooks to the methods below. No log entry is written before sending.
        irCommandExecutor.executeDiscoveryCommand(
                contentResolver.getSetupDevice(),
                OobeDeviceFunction.POWER_TOGGLE,
                contentResolver.getTimeStampPowerOff(),
                this
        );
    }

    @Override
    public void onBeforeCommandExecuted() {
        // Arming detection in the before-hook means it already watches the setup device when the
        // toggle is sent.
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
        // Both outcomes are logged under G3.27, not this step's G3.25 id.
        FlowLogger.logDecisionPoint("G3.27", "SUCCESS");
        //Once the device was turned on successfully, mark it as
        //power toggle capable and save the device configuration
        contentResolver.getDeviceConfig().setIsPowerToggleCapable();
        // The save comes after the capability flag is set, so the stored configuration records the
        // device as power-toggle capable.
        deviceConfigurationManager.saveConfiguration(contentResolver.getDeviceType());
        // Navigation follows the save, so the configuration is stored before G3.32 runs.
        actionController.onPowerToggleSuccessGoToG3_32();
    }

    @Override
    public void onStateFailedToChange() {
    }

    @Override
    public void onCannotDetect() {
        FlowLogger.logDecisionPoint("G3.27", "CANNOT_DETECT");
        // The controller flags the device config as unable to detect power state, then opens
        // G3.28.
        actionController.onPowerToggleFailGoToG3_28();
    }
}

/*
 * Runs step G9.14 as a sequence begun in onStart: show the device-specific title, speak the
 * matching prompt, and hand the step that sends the learned POWER_TOGGLE IR code to
 * speakVoiceMessage as its callback. The presenter passes itself to the executor as the
 * CommandCallback, so its onAfterCommandExecuted is what moves the flow to G9.8. The other
 * lifecycle hooks are empty, so nothing here cancels the prompt or the command once onStart has
 * started them.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_14;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * This helper page turns the target device on one more time with the learned power toggle command.
 * Once the command has been executed, the flow goes back to G9.8.
 */
class G9_14Presenter implements G9_14Contract.Presenter {

    G9_14Contract.View view;
    G9_14ActionController actionController;
    IrLearningContentResolver contentResolver;
    OzAudioManager audioManager;
    IrCommandExecutor irCommandExecutor;
    DeviceConfigurationManager deviceConfigurationManager;


    G9_14Presenter(G9_14Contract.View view, G9_14ActionController actionController, IrLearningContentResolver contentResolver,
                   OzOobeComponent ozOobeComponent, OzDeviceControlComponent ozDeviceControlComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.audioManager = ozOobeComponent.getAudioManager();

        irCommandExecutor = ozDeviceControlComponent.getIrCommandExecutor();
        deviceConfigurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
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

    @Override
    public void onStart() {
        updateView();
        // The second argument is true for audio devices and false in the TV flow, the reverse of
        // isTvIrLearningFlow; the method reference is the callback that leads to the IR blast.
        audioManager.speakVoiceMessage(getTtsForCurrentDevice(), !contentResolver.getFlowConfig().isTvIrLearningFlow(),
                this::blastLearnedIrCodeAndDetectState);
    }

    private void blastLearnedIrCodeAndDetectState() {
        // This is the same code the G9.12 no branch removes; a yes answer there leads here with
        // the code still in the learning state.
        LearnedIrCode turnOn = contentResolver.getIrLearningState().getLearnedIrCode(OobeDeviceFunction.POWER_TOGGLE);
        if (turnOn != null) {
            FlowLogger.logPage("G9.5");
            // The power-off timestamp from the device config is passed along with the code, and
            // this presenter is the callback that later receives onAfterCommandExecuted.
            irCommandExecutor.executeLearnedCommand(contentResolver.getSetupDevice(), turnOn,
                    contentResolver.getDeviceConfig().getTimeStampPowerOff(), this);
        } else {
            // With no learned code, nothing is sent and no navigation happens, so the screen stays
            // on G9.14.
            Logger.wtf(getClass(), "**** Unable to find POWER_TOGGLE among the learned commands");
        }
    }

    @Override
    public void onBeforeCommandExecuted() {

    }

    @Override
    public void onAfterCommandExecuted() {
        // This is the only forward navigation from this screen.
        actionController.goToG9_8();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * The TV flow is checked first; otherwise a present soundbar is chosen over the receiver, in
     * the same order as getTtsForCurrentDevice below, so the title and the prompt describe the
     * same device.
     */
    private void updateView() {
        if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            view.setViewForTv();
        } else if (contentResolver.isSoundbarPresent()) {
            view.setViewForSoundbar();
        } else {
            view.setViewForAvr();
        }
    }

    private StringToVoice getTtsForCurrentDevice() {
        if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            return StringToVoice.TV_TRYING_POWER_ON;
        } else if (contentResolver.isSoundbarPresent()) {
            return StringToVoice.SOUNDBAR_TRYING_POWER_ON;
        }
        return StringToVoice.AVR_TRYING_POWER_ON;
    }
}

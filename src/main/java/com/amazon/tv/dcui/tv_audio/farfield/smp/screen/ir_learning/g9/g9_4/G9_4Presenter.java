/*
 * Drives step G9.4. On start it chooses the TV, soundbar or receiver layout and a matching spoken
 * message, and gives the audio manager a callback that sends the learned power-toggle IR code. If
 * that code is missing, it logs the case and sends nothing. After a send, the executor calls
 * onAfterCommandExecuted and the action controller loads G9.8. The content resolver supplies the
 * flow type, soundbar presence, setup device, learning state and device config.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_4;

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

class G9_4Presenter implements G9_4Contract.Presenter {

    G9_4Contract.View view;
    G9_4ActionController actionController;
    IrLearningContentResolver contentResolver;
    OzAudioManager audioManager;
    IrCommandExecutor irCommandExecutor;
    DeviceConfigurationManager deviceConfigurationManager;

    G9_4Presenter(G9_4Contract.View view,
                  G9_4ActionController actionController,
                  IrLearningContentResolver contentResolver,
                  OzOobeComponent ozOobeComponent,
                  OzDeviceControlComponent ozDeviceControlComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.irCommandExecutor = ozDeviceControlComponent.getIrCommandExecutor();
        this.deviceConfigurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
    }

    // lifecycle methods

    @Override
    public void onStart() {
        updateView();
        // The message follows the same device choice as updateView. The boolean is true outside
        // the TV IR-learning flow, and the method reference lets the audio manager trigger the IR
        // send.
        audioManager.speakVoiceMessage(
                getTtsForCurrentDevice(),
                !contentResolver.getFlowConfig().isTvIrLearningFlow(),
                this::blastLearnedIrCodeAndDetectState
        );
    }

    @Override
    public void onStop() {
        // no action
    }

    @Override
    public void onResume() {
        // no action
    }

    @Override
    public void onDestroy() {
        // no action
    }

    @Override
    public void onPause() {
        // no action
    }

    @Override
    public boolean canGoBack() {
        // Always returns false, so this step never reports that it can go back.
        return false;
    }

    private void blastLearnedIrCodeAndDetectState() {
        // The code is looked up once, so the null check and the send use the same value.
        LearnedIrCode learnedIrCode = contentResolver.getIrLearningState().getLearnedIrCode(OobeDeviceFunction.POWER_TOGGLE);
        if(learnedIrCode != null) {
            // Page id "G9.5" is logged just before the send and only when a code was found.
            FlowLogger.logPage("G9.5");
            irCommandExecutor.executeLearnedCommand(
                    contentResolver.getSetupDevice(),
                    learnedIrCode,
                    contentResolver.getDeviceConfig().getTimeStampPowerOff(),
                    this);
        } else {
            // With no POWER_TOGGLE code no command runs. So onAfterCommandExecuted is not reached
            // from this path, and the screen does not move to G9.8 from here.
            Logger.wtf(getClass(), "**** Unable to find POWER_TOGGLE among the learned commands");
        }
    }

    @Override
    public void onBeforeCommandExecuted() {
        // no action
    }

    @Override
    public void onAfterCommandExecuted() {
        // Reached once the executor reports that the send is finished.
        actionController.goToG9_8();
    }

    private void updateView() {
        if(contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            view.setViewForTv();
        } else if(contentResolver.isSoundbarPresent()) {
            view.setViewForSoundbar();
        } else {
            view.setViewForAvr();
        }
    }

    private StringToVoice getTtsForCurrentDevice() {
        // Checked in the same order as updateView so the text and speech agree. A TV IR-learning
        // flow gives TV_TRYING_POWER_ON even with a soundbar present, a soundbar gives
        // SOUNDBAR_TRYING_POWER_ON, and anything else gives AVR_TRYING_POWER_ON.
        if(contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            return StringToVoice.TV_TRYING_POWER_ON;
        } else if(contentResolver.isSoundbarPresent()) {
            return StringToVoice.SOUNDBAR_TRYING_POWER_ON;
        }
        return StringToVoice.AVR_TRYING_POWER_ON;
    }

}

/*
 * Drives step G9.24. On start it picks the TV, soundbar or receiver layout, then asks the audio
 * manager to speak a fixed message and hands it a callback that sends the learned power-toggle IR
 * code. When the executor reports through onAfterCommandExecuted that the send is done, the action
 * controller loads G9.8. The content resolver supplies the flow type, soundbar presence, setup
 * device, learning state and device config at each step.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_24;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G9_24Presenter implements G9_24Contract.Presenter {

    G9_24Contract.View view;
    G9_24ActionController actionController;
    IrLearningContentResolver contentResolver;
    OzAudioManager audioManager;
    IrCommandExecutor irCommandExecutor;
    DeviceConfigurationManager deviceConfigurationManager;

    G9_24Presenter(G9_24Contract.View view,
                   G9_24ActionController actionController,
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
        // updateView runs first. playTts hands over the callback that leads to the IR send and,
        // from there, to navigation.
        updateView();
        playTts();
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

    /**
     * Runs as the speech callback. It logs page id "G9.5", then sends the POWER_TOGGLE code from
     * the learning state to the setup device with the device config's power-off timestamp, and
     * registers this presenter for the command callbacks.
     */
    private void blastLearnedIrCodeAndDetectState() {
        FlowLogger.logPage("G9.5");
        irCommandExecutor.executeLearnedCommand(
                contentResolver.getSetupDevice(),
                contentResolver.getIrLearningState().getLearnedIrCode(OobeDeviceFunction.POWER_TOGGLE),
                contentResolver.getDeviceConfig().getTimeStampPowerOff(),
                this);
    }

    @Override
    public void onBeforeCommandExecuted() {
        // no action
    }

    @Override
    public void onAfterCommandExecuted() {
        // Reached after the executor finishes the send, and moves on to the G9.8 screen.
        actionController.goToG9_8();
    }

    /**
     * Branch order matters. The TV IR-learning flow wins even when a soundbar is present.
     * Otherwise a soundbar gets its layout, and anything else falls to the receiver layout.
     */
    private void updateView() {
        if(contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            view.setViewForTv();
        } else if(contentResolver.isSoundbarPresent()) {
            view.setViewForSoundbar();
        } else {
            view.setViewForAvr();
        }
    }

    private void playTts() {
        // The second argument is true outside the TV IR-learning flow and false inside it. The
        // method reference leaves the IR send to the audio manager instead of calling it here.
        audioManager.speakVoiceMessage(
                StringToVoice.TRYING_ON_TURN_ON_AGAIN,
                !contentResolver.getFlowConfig().isTvIrLearningFlow(),
                this::blastLearnedIrCodeAndDetectState
        );
    }

}

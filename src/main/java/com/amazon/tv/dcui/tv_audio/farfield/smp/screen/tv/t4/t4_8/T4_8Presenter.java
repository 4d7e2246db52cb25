/*
 * Handles step T4.8, which offers another infrared power-off attempt. The prompt is spoken as soon
 * as the screen starts. Next, or fast-forward, stamps the attempt time, sends a power-toggle
 * discovery command to the TV setup device and moves on. Do-this-later is passed to the action
 * controller, and rewind does nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.StringUtils;

class T4_8Presenter implements T4_8Contract.Presenter {

    T4_8Contract.View view;
    T4_8ActionController actionController;
    IrCommandExecutor irCommandExecutor;
    BaseOzOobeContentResolver contentResolver;
    StringUtils stringUtils;
    OzAudioManager audioManager;

    T4_8Presenter(T4_8Contract.View view,
                  T4_8ActionController actionController,
                  IrCommandExecutor irCommandExecutor,
                  BaseOzOobeContentResolver contentResolver,
                  StringUtils stringUtils,
                  OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.irCommandExecutor = irCommandExecutor;
        this.contentResolver = contentResolver;
        this.stringUtils = stringUtils;
        this.audioManager = audioManager;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {
        promptUserOverVoice();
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
    public void onRewindAction() {

    }

    @Override
    public void onFastForwardAction() {
        // Fast-forward is the remote shortcut for Next, so it triggers the same timestamp, IR
        // command and navigation.
        onNextButtonClick();
    }

    @Override
    public boolean canGoBack() {
        // Each call resumes the manual power-off checkpoint through the controller before
        // returning false. Asking whether back is allowed therefore already navigates.
        actionController.onT4_10Back();
        return false;
    }

    @Override
    public void onNextButtonClick() {
        // The current time is written to the TV device config before the toggle command is sent,
        // so the stored time comes before the command.
        contentResolver.getTvDeviceConfig().setTimeStampPowerOff(System.currentTimeMillis());
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getTvSetupDevice(), OobeDeviceFunction.POWER_TOGGLE);
        actionController.onNext();
    }

    @Override
    public void onDoThisLaterButtonClick() {
        actionController.onDoThisLater();
    }

    protected void promptUserOverVoice() {
        audioManager.speakVoiceMessage(StringToVoice.TV_TRYING_POWER_OFF_AGAIN);
    }
}

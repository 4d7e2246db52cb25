/*
 * Drives the power-off retry screen. On Next it stamps the power-off time, sends a power-toggle IR
 * command to the audio setup device and hands off to the action controller. On start it picks the
 * icon. On resume it schedules a spoken prompt after a configured delay, and on pause it cancels
 * the prompt if it is still pending. Fast-forward acts as Next, and back is routed to the action
 * controller.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_8;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

class A4_8Presenter implements A4_8Contract.Presenter {

    A4_8Contract.View view;
    A4_8ActionController actionController;
    IrCommandExecutor irCommandExecutor;
    BaseOzOobeContentResolver contentResolver;
    OzAudioManager audioManager;
    OzArcusConfiguration ozArcusConfiguration;

    /**
     * The handler posts to the main looper, so the prompt runs on the UI thread. One Runnable
     * instance is kept so that removeCallbacks in onPause matches the one posted in onResume.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable ttsPromptRunnable = this::promptUserOverVoice;

    A4_8Presenter(A4_8Contract.View view, A4_8ActionController actionController,
                         IrCommandExecutor irCommandExecutor, BaseOzOobeContentResolver contentResolver,
                         OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.irCommandExecutor = irCommandExecutor;
        this.contentResolver = contentResolver;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onNextButtonClick() {
        // The timestamp is stored before the power-toggle command is sent, recording when this
        // power-off attempt began.
        contentResolver.getAudioDeviceConfig().setTimeStampPowerOff(System.currentTimeMillis());
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getAudioSetupDevice(),
            OobeDeviceFunction.POWER_TOGGLE);
        actionController.onNext();
    }

    @Override
    public void onDoThisLaterButtonClick() {
        actionController.onDoThisLater();
    }

    @Override
    public void onStart() {
        view.setIcon(contentResolver.isSoundbarPresent());
    }

    @Override
    public void onResume() {
        handler.postDelayed(ttsPromptRunnable, ozArcusConfiguration.getPromptDelayMs());

    }

    @Override
    public void onPause() {
        handler.removeCallbacks(ttsPromptRunnable);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onFastForwardAction() {
        onNextButtonClick();
    }

    @Override
    public void onRewindAction() {

    }

    @Override
    public boolean canGoBack() {
        // Navigation for back is handed to the action controller here, since onRewindAction does
        // nothing. The false return value goes to the framework caller.
        actionController.onA4_10Back();
        return false;
    }

    protected void promptUserOverVoice() {
        // The soundbar or AVR wording is chosen from the same flag that onStart uses to pick the
        // icon.
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_TRYING_POWER_OFF_AGAIN, true);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.AVR_TRYING_POWER_OFF_AGAIN, true);
        }
    }
}

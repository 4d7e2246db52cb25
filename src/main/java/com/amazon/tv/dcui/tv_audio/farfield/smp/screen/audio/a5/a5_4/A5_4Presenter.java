/*
 * Presenter for step A5.4. On start it picks soundbar or AVR content, and on resume it schedules
 * the spoken question on the main thread, which onPause cancels again. Yes, from the button or the
 * fast-forward key, records discrete power support, marks the device type as on, saves its
 * configuration and then hands off to the action controller. No, from the button or the rewind
 * key, only marks the device as off and hands off. Back navigation is always refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_4;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

/**
 * Screen A5.4: the user confirms whether the audio device turned on.
 */
class A5_4Presenter implements A5_4Contract.Presenter {

    private final A5_4Contract.View view;
    private final A5_4ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;

    //FEATURE COMPONENTS:
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final OzAudioManager audioManager;
    private final OzArcusConfiguration ozArcusConfiguration;
    private final StateTeacher stateTeacher;

    //TTS
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single stored instance lets removeCallbacks in onPause match the exact Runnable posted in
     * onResume. A fresh method reference each time would not match, and a pending prompt would
     * still fire.
     */
    private Runnable ttsPromptRunnable = this::promptVoiceInstructions;

    A5_4Presenter(
            A5_4Contract.View view,
            A5_4ActionController actionController,
            BaseOzOobeContentResolver contentResolver,
            OzDeviceControlComponent deviceControlComponent,
            OzOobeComponent ozOobeComponent
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;

        //FEATURE COMPONENTS:
        this.deviceConfigurationManager = deviceControlComponent.getDeviceConfigurationManager();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.stateTeacher = deviceControlComponent.getStateTeacher();
    }

    @Override
    public void onStart() {
        view.setViewContent(contentResolver.isSoundbarPresent());
    }

    @Override
    public void onResume() {
        // The delay is the configured prompt delay plus the power-on delay. For example, 1000 ms
        // plus 3000 ms speaks the question 4000 ms after resume, unless a pause comes first.
        handler.postDelayed(ttsPromptRunnable, ozArcusConfiguration.getPromptDelayMs() + ozArcusConfiguration.getPowerOnDelayMs());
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
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onFastForwardAction() {
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

    @Override
    public void onYesButtonClick() {
        // All state and configuration updates run before onA5_4Yes, so they are already in place
        // when the next decision point is executed.
        contentResolver.getAudioDeviceConfig().setDiscretePowerCapable();
        stateTeacher.markAsOn(
                contentResolver.getAudioSetupDevice().getDeviceType());

        deviceConfigurationManager.saveConfiguration(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onA5_4Yes();
    }

    @Override
    public void onNoButtonClick() {
        // Unlike Yes, this path neither sets discrete power capability nor saves the
        // configuration.
        stateTeacher.markAsOff(
                contentResolver.getAudioSetupDevice().getDeviceType());

        actionController.onA5_4No();
    }

    void promptVoiceInstructions() {
        // Soundbar presence is read again when the prompt fires rather than reused from onStart.
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_ON, true);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.AVR_DID_YOUR_AVR_TURN_ON, true);
        }
    }
}

/*
 * Drives the A5.12 power-on confirmation. On start it tells the view which device type to show. On
 * resume it schedules a spoken question on the main thread after the configured delays, and on
 * pause it cancels that question. A yes answer, by button or fast forward, marks the device as on,
 * sets its power-toggle capability, saves the configuration and moves to audio setup. A no answer,
 * by button or rewind, marks the device as off and moves to the not-working path. Back navigation
 * is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_12;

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

class A5_12Presenter implements A5_12Contract.Presenter {

    A5_12Contract.View view;
    A5_12ActionController actionController;
    BaseOzOobeContentResolver contentResolver;
    DeviceConfigurationManager deviceConfigurationManager;
    OzAudioManager audioManager;
    OzArcusConfiguration ozArcusConfiguration;

    StateTeacher stateTeacher;
    /**
     * Bound to the main looper, so the spoken prompt runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    A5_12Presenter(A5_12Contract.View view,
                   A5_12ActionController actionController,
                   BaseOzOobeContentResolver contentResolver,
                   OzDeviceControlComponent ozDeviceControlComponent,
                   OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
    }

    @Override
    public void onStart() {
        view.setViewContent(contentResolver.isSoundbarPresent());
    }

    @Override
    public void onResume() {
        // The delay is the sum of the two configured values. For example, a 1000 ms prompt delay
        // plus a 2000 ms power-on delay posts the prompt after 3000 ms.
        handler.postDelayed(ttsPromptRunnable, ozArcusConfiguration.getPromptDelayMs() + ozArcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onPause() {
        // Removes any pending prompt so it is not spoken after the screen leaves the foreground.
        // The next onResume schedules a fresh one.
        handler.removeCallbacks(ttsPromptRunnable);
    }
    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * This field is created once, so postDelayed and removeCallbacks receive the same Runnable
     * instance, which removeCallbacks needs in order to find the posted task.
     */
    private Runnable ttsPromptRunnable = this::promptVoiceInstructions;

    void promptVoiceInstructions() {
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_ON, true);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.AVR_DID_YOUR_AVR_TURN_ON, true);
        }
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
        // The device is marked on and the power-toggle flag is set before saveConfiguration is
        // called. Navigation comes last.
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        contentResolver.getAudioDeviceConfig().setIsPowerToggleCapable();
        deviceConfigurationManager.saveConfiguration(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onAudioSetup();
    }


    @Override
    public void onNoButtonClick() {
        // The device is marked off before navigating, and no configuration is saved on this path.
        stateTeacher.markAsOff(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onPowerToggleNotWorkingAsPowerOn();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}

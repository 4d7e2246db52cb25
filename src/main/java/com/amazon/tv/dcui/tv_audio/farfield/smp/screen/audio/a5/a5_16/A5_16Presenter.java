/*
 * Drives the A5.16 screen. On start it chooses the soundbar or AVR title. On resume it schedules
 * one spoken question after a delay, and on pause it cancels that question if it has not run yet.
 * Yes, by button or fast-forward, marks the device as on, flags the audio config as power-toggle
 * capable, saves the configuration and finishes power setup. No, by button or rewind, marks the
 * device as off and takes the not-powered-on path.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_16;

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

class A5_16Presenter implements
        A5_16Contract.Presenter {

    A5_16Contract.View view;
    A5_16ActionController actionController;

    BaseOzOobeContentResolver contentResolver;
    DeviceConfigurationManager deviceConfigurationManager;
    OzAudioManager audioManager;
    OzArcusConfiguration ozArcusConfiguration;
    StateTeacher stateTeacher;

    /**
     * The handler runs on the main looper, so the prompt runs on the UI thread. The runnable is
     * kept in a field so onPause can remove the same instance that onResume posted.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable ttsPromptRunnable = this::promptVoiceInstructions;

    A5_16Presenter(A5_16Contract.View view, A5_16ActionController actionController,
                   BaseOzOobeContentResolver baseOzOobeContentResolver,
                   OzDeviceControlComponent ozDeviceControlComponent,
                   OzOobeComponent ozOobeComponent) {

        this.view = view;
        this.actionController = actionController;
        this.contentResolver = baseOzOobeContentResolver;
        this.deviceConfigurationManager = ozDeviceControlComponent.getDeviceConfigurationManager();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.stateTeacher = ozDeviceControlComponent.getStateTeacher();
    }

    @Override
    public void onStart() {
        view.setTitle(contentResolver.isSoundbarPresent());
    }

    @Override
    public void onResume() {
        // The delay is the prompt delay plus the power-on delay. For example, 1000 ms plus 3000 ms
        // waits 4000 ms before speaking. Nothing reschedules it, so each resume speaks the prompt
        // at most once.
        handler.postDelayed(ttsPromptRunnable,
                ozArcusConfiguration.getPromptDelayMs() + ozArcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onPause() {
        // Only removes a prompt that has not run yet. It does not stop speech that has already
        // started.
        handler.removeCallbacks(ttsPromptRunnable);
    }

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    void promptVoiceInstructions() {
        // Soundbar presence is read again when speaking instead of being cached from onStart.
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(
                    StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_ON, true);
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
    public boolean canGoBack() {
        // Back is disabled, so only the two answers leave this screen.
        return false;
    }

    @Override
    public void onYesButtonClick() {
        // Order matters here: setIsPowerToggleCapable runs before saveConfiguration, so the flag
        // is already set when the configuration for this device type is saved. Navigation comes
        // last.
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        contentResolver.getAudioDeviceConfig().setIsPowerToggleCapable();
        deviceConfigurationManager.saveConfiguration(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onAudioPowerSetupFlowFinished();
    }

    @Override
    public void onNoButtonClick() {
        // This path marks the device as off and saves no configuration.
        stateTeacher.markAsOff(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onAudioNotPoweredOn();
    }
}

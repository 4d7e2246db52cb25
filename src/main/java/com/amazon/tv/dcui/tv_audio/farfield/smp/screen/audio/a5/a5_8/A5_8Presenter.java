/*
 * Drives step A5.8. On start it tells the view whether a soundbar is present, and while resumed it
 * schedules a spoken question that is cancelled again on pause. Yes marks the device on with
 * discrete power, saves its configuration and finishes the power setup flow. No marks it off and
 * routes to the not-powered path. The rewind and fast-forward keys act as No and Yes, and Back is
 * refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_8;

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

class A5_8Presenter implements A5_8Contract.Presenter {

    private final A5_8Contract.View view;
    private final A5_8ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final OzAudioManager audioManager;
    private final OzArcusConfiguration ozArcusConfiguration;
    private final StateTeacher stateTeacher;

    /**
     * The handler uses the main looper, so the delayed prompt runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable is kept so onPause can remove exactly the instance that onResume posted.
     */
    private Runnable ttsPromptRunnable = () -> promptVoiceInstructions();

    A5_8Presenter(A5_8Contract.View view, A5_8ActionController actionController,
                  BaseOzOobeContentResolver contentResolver, OzDeviceControlComponent ozDeviceControlComponent,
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
        // Waits for both configured delays added together, e.g. a 1000 ms prompt delay plus a 3000
        // ms power-on delay speaks after 4 s. Each resume posts the prompt again.
        handler.postDelayed(ttsPromptRunnable, ozArcusConfiguration.getPromptDelayMs() + ozArcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(ttsPromptRunnable);
    }

    @Override
    public void onStop() {
        // Nothing to implement
    }

    @Override
    public void onDestroy() {
        // Nothing to implement
    }

    @Override
    public boolean canGoBack() {
        // Back is blocked, so leaving this step goes through the Yes or No handlers.
        return false;
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

    @Override
    public void onFastForwardAction() {
        onYesButtonClick();
    }

    @Override
    public void onYesButtonClick() {
        // Audio is turned on
        // set power control mode to discrete
        contentResolver.getAudioDeviceConfig().setDiscretePowerCapable();
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        deviceConfigurationManager.saveConfiguration(contentResolver.getAudioSetupDevice().getDeviceType());

        // Navigation comes last, after the on state and the configuration are recorded.
        actionController.onAudioPowerSetupFlowFinished();
    }

    @Override
    public void onNoButtonClick() {
        // The off state is recorded before the decision point runs.
        stateTeacher.markAsOff(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onAudioNotPoweredOn();
    }

    void promptVoiceInstructions() {
        // Soundbar presence is read again here rather than reused from onStart.
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_ON, true);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.AVR_DID_YOUR_AVR_TURN_ON, true);
        }
    }
}

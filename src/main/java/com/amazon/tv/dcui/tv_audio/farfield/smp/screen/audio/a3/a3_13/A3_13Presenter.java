/*
 * Runs the A3.13 power-on check. onStart fills the view from the soundbar flag and schedules a
 * spoken question after the configured power-on delay; onStop cancels that question if it has not
 * run yet. Yes marks the audio device on and power-toggle capable, saves its configuration, then
 * moves to decision point A1.12 through the action controller. No marks the device off and moves
 * to A5.14. Fast-forward and rewind act as Yes and No, and back navigation is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_13;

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

class A3_13Presenter implements A3_13Contract.Presenter {

    private final A3_13Contract.View view;
    private final A3_13ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final StateTeacher stateTeacher;
    private final OzAudioManager audioManager;
    private final OzArcusConfiguration ozArcusConfiguration;
    /**
     * The handler uses the main looper, so the delayed prompt runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one field so that removeCallbacks in onStop gets the same Runnable instance that
     * onStart posted. A fresh method reference there might not match, and the prompt would still
     * fire.
     */
    private Runnable runnableTts = this::promptUserOverVoice;

    A3_13Presenter(A3_13Contract.View view,
                   A3_13ActionController actionController,
                   BaseOzOobeContentResolver contentResolver,
                   OzDeviceControlComponent deviceControlComponent,
                   OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationManager = deviceControlComponent.getDeviceConfigurationManager();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.stateTeacher = deviceControlComponent.getStateTeacher();
    }

    @Override
    public void onStart() {
        // Example: with a power-on delay of 3000 ms, the question is spoken 3 s after the screen
        // starts, unless onStop runs first.
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPowerOnDelayMs());
        view.setViewContent(contentResolver.isSoundbarPresent());
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public void onDestroy() {}

    @Override
    public void onPause() {}

    @Override
    public void onResume() {}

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
        return false;
    }

    @Override
    public void onYesButtonClick() {
        // Mark audio device as turned on
        this.stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        // Mark audio device as power toggle capable
        contentResolver.getAudioDeviceConfig().setIsPowerToggleCapable();
        // Saving follows both state updates, and navigation comes last, after the device data is
        // stored.
        deviceConfigurationManager.saveConfiguration(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onAudioPoweredOn();
    }

    @Override
    public void onNoButtonClick() {
        // Mark audio device as turned off
        this.stateTeacher.markAsOff(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onAudioFailedToPoweredOn();
    }

    protected void promptUserOverVoice() {
        // The soundbar flag is read again when the prompt fires, rather than reusing the value
        // given to the view in onStart.
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_ON, true);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.AVR_DID_YOUR_AVR_TURN_ON, true);
        }
    }
}

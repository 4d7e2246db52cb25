/*
 * Runs the T5.8 confirmation screen. While resumed, it schedules a spoken question on the
 * main-thread handler after the configured power-on delay, and it cancels that on pause. Next or
 * fast-forward records the TV as on and discrete-power capable, saves the TV configuration and
 * routes as yes. Rewind marks the TV off and routes as no.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_8;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

class T5_8Presenter implements T5_8Contract.Presenter {

    T5_8Contract.View view;
    T5_8ActionController actionController;
    BaseOzOobeContentResolver contentResolver;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is kept so that removeCallbacks in onPause cancels exactly what
     * onResume posted.
     */
    private Runnable runnableTts = this::promptVoiceInstructions;

    DeviceConfigurationManager deviceConfigurationManager;
    StateTeacher stateTeacher;
    OzAudioManager audioManager;
    OzArcusConfiguration ozArcusConfiguration;

    T5_8Presenter(T5_8Contract.View view, T5_8ActionController actionController, BaseOzOobeContentResolver contentResolver,
                  OzDeviceControlComponent deviceControlComponent, OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationManager = deviceControlComponent.getDeviceConfigurationManager();
        this.stateTeacher = deviceControlComponent.getStateTeacher();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // Each resume posts a fresh delayed prompt. With a delay of 3000 ms, pausing within 3 s
        // cancels it, and the next resume restarts the full wait.
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(runnableTts);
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
        // Fast-forward is a remote shortcut for yes and takes exactly the Next path.
        onNextButtonClick();
    }

    @Override
    public void onRewindAction() {
        // Rewind means no: the TV is recorded as off before routing back through T5.6.
        stateTeacher.markAsOff(OobeDeviceType.TV);
        actionController.on5_9No();
    }

    @Override
    public void onNextButtonClick() {
        // The device config and the TV on-state are updated before saveConfiguration and before
        // routing, so both are in place when the next step runs.
        contentResolver.getTvDeviceConfig().setDiscretePowerCapable();
        stateTeacher.markAsOn(OobeDeviceType.TV);
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
        actionController.on5_9Yes(contentResolver.isTVFastLane(), contentResolver.isAudioDevicePresent());
    }

    void promptVoiceInstructions() {
        // Reached only through the delayed handler post, so it runs on the main looper.
        audioManager.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_ON);
    }

}

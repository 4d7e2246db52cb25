/*
 * Drives the T3_13 screen: after a configurable delay it speaks a prompt asking if the TV turned
 * on, and it turns the user's answer into state changes and navigation. Next or fast-forward marks
 * the TV as on, saves its configuration and hands the fast-lane and audio-device flags to the
 * action controller. Rewind marks the TV as off and takes the No path. The delayed prompt sits on
 * the main-thread handler between onStart and onStop.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_13;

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

class T3_13Presenter implements T3_13Contract.Presenter {

    private final T3_13Contract.View view;
    private final T3_13ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final DeviceConfigurationManager deviceConfigurationManager;
    private final StateTeacher stateTeacher;
    private final OzAudioManager audioManager;
    private final OzArcusConfiguration ozArcusConfiguration;

    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one field so that removeCallbacks in onStop matches the exact Runnable posted in
     * onStart. A fresh method reference would be a different object and would not be removed.
     */
    private Runnable runnableTts = this::promptUserOverVoice;

    T3_13Presenter(T3_13Contract.View view,
                   T3_13ActionController actionController,
                   BaseOzOobeContentResolver contentResolver,
                   OzDeviceControlComponent deviceControlComponent,
                   OzOobeComponent oobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationManager = deviceControlComponent.getDeviceConfigurationManager();
        this.stateTeacher = deviceControlComponent.getStateTeacher();
        this.audioManager = oobeComponent.getAudioManager();
        this.ozArcusConfiguration = oobeComponent.getOzArcusConfiguration();
    }

    /**
     * For example, a configured delay of 3000 ms speaks the prompt 3 s after onStart, unless
     * onStop runs first.
     */
    @Override
    public void onStart() {
        // no need for cancel tts play delay because it is always cancelled in onStop
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onResume() { }

    @Override
    public void onPause() { }

    @Override
    public void onStop() {
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public void onDestroy() { }

    @Override
    public void onFastForwardAction() {
        onNextButtonClick();
    }

    @Override
    public void onRewindAction() {
        stateTeacher.markAsOff(OobeDeviceType.TV);

        actionController.on3_14No();
    }

    @Override
    public void onNextButtonClick() {
        stateTeacher.markAsOn(OobeDeviceType.TV);
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);

        actionController.on3_14Yes(contentResolver.isTVFastLane(), contentResolver.isAudioDevicePresent());
    }

    protected void promptUserOverVoice() {
        audioManager.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_ON);
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}

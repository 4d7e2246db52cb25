/*
 * Presenter for T5.12 that plays a delayed question prompt and turns the user's answer into device
 * state and navigation. Yes comes from Next or fast-forward. It marks the TV on, flags it
 * power-toggle capable, saves its configuration and passes the fast-lane and audio-device flags to
 * the action controller. No comes from rewind and marks the TV off. The prompt is posted to the
 * main looper in onResume and removed in onPause.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_12;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

class T5_12Presenter implements T5_12Contract.Presenter {

    T5_12Contract.View view;
    T5_12ActionController actionController;
    BaseOzOobeContentResolver contentResolver;
    StateTeacher stateTeacher;
    DeviceConfigurationManager deviceConfigurationManager;
    OzAudioManager audioManager;
    OzArcusConfiguration ozArcusConfiguration;
    /**
     * A main-looper handler plus one reused Runnable, so onPause can remove exactly the callback
     * that onResume posted.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnableTts = this::promptVoiceInstructions;

    T5_12Presenter(
            T5_12Contract.View view,
            T5_12ActionController actionController,
            BaseOzOobeContentResolver contentResolver,
            StateTeacher stateTeacher,
            DeviceConfigurationManager deviceConfigurationManager,
            OzOobeComponent ozOobeComponent
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.stateTeacher = stateTeacher;
        this.deviceConfigurationManager = deviceConfigurationManager;
        audioManager = ozOobeComponent.getAudioManager();
        ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onResume() {
        // The prompt waits for the configured power-on delay. With a delay of 3000 ms, resuming at
        // time t speaks at t+3000, unless the screen is paused first.
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPowerOnDelayMs());
    }

    @Override
    public void onPause() {
        // Cancels a pending prompt when the screen pauses. If the prompt already played, this does
        // nothing, and a later resume schedules it again.
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public void onFastForwardAction() {
        onNextButtonClick();
    }

    /**
     * Rewind is treated as the No answer.
     */
    @Override
    public void onRewindAction() {
        stateTeacher.markAsOff(OobeDeviceType.TV);
        actionController.onT5_13No();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    void promptVoiceInstructions() {
        audioManager.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_ON);
    }

    @Override
    public void onNextButtonClick() {
        stateTeacher.markAsOn(OobeDeviceType.TV);
        // Device state is updated and saved before onT5_13Yes, so it is set before the flow moves
        // on.
        contentResolver.getTvDeviceConfig().setIsPowerToggleCapable();
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
        actionController.onT5_13Yes(contentResolver.isTVFastLane(), contentResolver.isAudioDevicePresent());
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}

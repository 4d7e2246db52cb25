/*
 * Drives the T4.9 question screen. After a configured delay it speaks the did-your-TV-turn-off
 * prompt, and it maps the remote's fast-forward to yes and rewind to no. Each answer first stops
 * any playing voice message and records the TV's power state with the state teacher. It then hands
 * off to the action controller, which either opens T5.1 or runs the T4.11 decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_9;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.utils.StringUtils;

class T4_9Presenter implements T4_9Contract.Presenter {

    T4_9Contract.View view;
    T4_9ActionController actionController;
    OzAudioManager audioManager;
    OzArcusConfiguration ozArcusConfiguration;
    StringUtils stringUtils;
    StateTeacher stateTeacher;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable instance because removeCallbacks matches by identity; a fresh method
     * reference in onPause would not cancel the posted prompt.
     */
    private Runnable runnableTts = this::promptUserOverVoice;

    T4_9Presenter(T4_9Contract.View view, T4_9ActionController actionController, StateTeacher stateTeacher, StringUtils stringUtils, OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.stateTeacher = stateTeacher;
        this.stringUtils = stringUtils;
        audioManager = ozOobeComponent.getAudioManager();
        ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPromptDelayMs());
    }

    @Override
    public void onPause() {
        // Cancels a prompt still waiting out its delay, so it does not play after the screen
        // pauses; a later onStart posts it again.
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public void onFastForwardAction() {
        audioManager.stopVoiceMessage();
        stateTeacher.markAsOff(OobeDeviceType.TV);
        actionController.onT4_10Yes();
    }

    @Override
    public void onRewindAction() {
        audioManager.stopVoiceMessage();
        stateTeacher.markAsOn(OobeDeviceType.TV);
        actionController.onT4_10No();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    protected void promptUserOverVoice() {
        audioManager.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_OFF_WITH_PAUSE);
    }
}

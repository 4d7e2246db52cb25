/*
 * Runs the T4.3 screen. After a configured delay it speaks a prompt asking whether the TV turned
 * off, and it turns remote keys into the answer. Fast-forward means yes: the state teacher marks
 * the TV off, the voice stops and the controller goes to T5.1. Rewind means no: the TV is marked
 * on, the voice stops and the controller runs decision point T4.11. Back is always refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_3;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.utils.StringUtils;

class T4_3Presenter implements T4_3Contract.Presenter {

    /**
     * The handler posts to the main looper, so the prompt runs on the UI thread. Keeping one
     * runnable instance lets onPause cancel the exact post that onStart made.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnableTts = this::promptUserOverVoice;

    T4_3Contract.View view;
    T4_3ActionController actionController;

    StateTeacher stateTeacher;
    StringUtils stringUtils;
    OzAudioManager audioManager;
    OzArcusConfiguration ozArcusConfiguration;

    T4_3Presenter(T4_3Contract.View view, T4_3ActionController actionController,
                  StateTeacher stateTeacher,
                  StringUtils stringUtils,
                  OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.stateTeacher = stateTeacher;
        this.stringUtils = stringUtils;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();


    }

    @Override
    public void onStart() {
        // The delay comes from the configuration's prompt delay in milliseconds and is read again
        // on each start.
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPromptDelayMs());
    }

    @Override
    public void onPause() {
        // Cancelling here keeps a prompt that has not yet played from being spoken after the
        // screen pauses. A later onStart posts a fresh one.
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public boolean canGoBack() {
        return false;
    }


    @Override
    public void onFastForwardAction() {
        stateTeacher.markAsOff(OobeDeviceType.TV);
        // In both answer paths, any voice message is stopped after the TV state is recorded and
        // before the controller navigates away.
        audioManager.stopVoiceMessage();
        actionController.onT4_4Yes();
    }

    @Override
    public void onRewindAction() {
        stateTeacher.markAsOn(OobeDeviceType.TV);
        audioManager.stopVoiceMessage();
        actionController.onT4_4No();
    }

    protected void promptUserOverVoice() {
        audioManager.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_OFF_WITH_PAUSE);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

}

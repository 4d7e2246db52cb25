/*
 * Drives the T2.9 question: it speaks the prompt after a configured delay and maps fast-forward to
 * yes and rewind to no. Each answer records the TV's power state, stops the voice message, and
 * calls the action controller. The prompt is scheduled through a HandlerWrapper on the main
 * looper, armed in onStart and cancelled in onPause.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_9;

import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;

class T2_9Presenter implements T2_9Contract.Presenter {
    private HandlerWrapper handler = HandlerWrapper.create(Looper.getMainLooper());
    /**
     * Kept in a field so that onPause removes the exact runnable that onStart posted.
     */
    private Runnable runnableTts = this::promptUserOverVoice;

    private final T2_9Contract.View view;
    private final T2_9ActionController actionController;
    private final StateTeacher stateTeacher;
    private final OzAudioManager audioManager;
    private final OzArcusConfiguration ozArcusConfiguration;

    T2_9Presenter(final T2_9Contract.View view, final T2_9ActionController actionController, final StateTeacher stateTeacher, final OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.stateTeacher = stateTeacher;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
        // The prompt is posted once per start, after the configured delay, and is not reposted on
        // resume.
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPromptDelayMs());
    }

    @Override
    public void onResume() { }

    @Override
    public void onPause() {
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    @Override
    public boolean canGoBack() {
        return false; // Ff is yes and rw is no, no need for the back button.
    }

    @Override
    public void onFastForwardAction() {
        // Yes records the TV as off, then silences the voice before the flow leaves this step.
        stateTeacher.markAsOff(OobeDeviceType.TV);
        audioManager.stopVoiceMessage();
        actionController.onT2_10Yes();
    }

    @Override
    public void onRewindAction() {
        // No records the TV as still on, then silences the voice before the T2_11 decision point
        // runs.
        stateTeacher.markAsOn(OobeDeviceType.TV);
        audioManager.stopVoiceMessage();
        actionController.onT2_10No();
    }

    protected void promptUserOverVoice() {
        audioManager.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_OFF_WITH_PAUSE);
    }
}

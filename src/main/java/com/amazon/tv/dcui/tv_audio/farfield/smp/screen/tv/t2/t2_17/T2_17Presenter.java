/*
 * Drives the T2.17 question: it speaks the prompt after a configured delay and maps the
 * fast-forward key to yes and rewind to no. Each answer records the TV's power state in the state
 * teacher, stops any voice message still playing, and lets the action controller move the flow on.
 * The delayed prompt sits on a main-looper handler that onStart arms and onPause disarms.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_17;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.utils.StringUtils;

class T2_17Presenter implements T2_17Contract.Presenter {

    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held in a field so that removeCallbacks in onPause cancels the very instance posted in
     * onStart; a fresh method reference there would not match.
     */
    private Runnable runnableTts = this::promptUserOverVoice;

    private final T2_17ActionController actionController;
    private final StateTeacher stateTeacher;
    private final StringUtils stringUtils;
    private final OzAudioManager audioManager;
    private final T2_17Contract.View view;
    private final OzArcusConfiguration ozArcusConfiguration;


    T2_17Presenter(final T2_17Contract.View view, final T2_17ActionController actionController, final StateTeacher stateTeacher, final StringUtils stringUtils, final OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.stateTeacher = stateTeacher;
        this.stringUtils = stringUtils;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onStart() {
        // The prompt is posted once per onStart, after the delay from the configuration, so a
        // resume without a new start does not post it again.
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPromptDelayMs());
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
        // Cancels the prompt if it has not fired yet, so it is not spoken while the screen is
        // paused.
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
        return false; // Ff is yes and rw is no, no need for the back button.
    }

    @Override
    public void onFastForwardAction() {
        // Yes means the TV did turn off, so the state teacher records it as off before the voice
        // stops and navigation begins.
        stateTeacher.markAsOff(OobeDeviceType.TV);
        audioManager.stopVoiceMessage();
        actionController.onT2_18Yes();
    }

    @Override
    public void onRewindAction() {
        // No means the TV stayed on, so it is recorded as on before the T2_19 decision point runs.
        stateTeacher.markAsOn(OobeDeviceType.TV);
        audioManager.stopVoiceMessage();
        actionController.onT2_18No();
    }

    protected void promptUserOverVoice() {
        audioManager.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_OFF_WITH_PAUSE);
    }
}

/*
 * Drives step T2.13. On start it speaks a prompt asking whether the TV turned off, then waits for
 * a remote key: fast-forward means yes and rewind means no. Either answer first tells the state
 * teacher the TV's power state and stops the spoken prompt. Only then does it hand the answer to
 * the action controller for navigation. Going back is refused while this question is shown.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

class T2_13Presenter implements T2_13Contract.Presenter {

    private final T2_13Contract.View view;

    private final T2_13ActionController actionController;

    private final StateTeacher stateTeacher;

    private final OzAudioManager audioManager;

    T2_13Presenter(T2_13Contract.View view,
                   T2_13ActionController actionController,
                   StateTeacher stateTeacher,
                   OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.stateTeacher = stateTeacher;
        this.audioManager = audioManager;
    }

    @Override
    public void onStart() {
        promptUserOverVoice();
    }

    @Override
    public void onStop() {
    }

    /**
     * Yes answer: the TV is taught as off before the T2.14 yes path runs.
     */
    @Override
    public void onFastForwardAction() {
        stateTeacher.markAsOff(OobeDeviceType.TV);
        audioManager.stopVoiceMessage();
        actionController.onT2_14Yes();
    }

    /**
     * No answer: the TV is taught as still on, mirroring the fast-forward path.
     */
    @Override
    public void onRewindAction() {
        stateTeacher.markAsOn(OobeDeviceType.TV);
        audioManager.stopVoiceMessage();
        actionController.onT2_14No();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    protected void promptUserOverVoice() {
        audioManager.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_OFF_WITH_PAUSE);
    }
}

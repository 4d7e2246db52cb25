/*
 * Drives step T4.5 by voice and remote keys. After a configured delay it speaks the
 * did-your-TV-turn-off prompt, and a key press then records the answer. Rewind marks the TV as
 * still on and takes the no branch, while fast-forward marks it off and takes the yes branch. Both
 * stop the voice message before handing control to the action controller.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_5;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.utils.StringUtils;

class T4_5Presenter implements T4_5Contract.Presenter {

    T4_5Contract.View view;
    T4_5ActionController actionController;
    StateTeacher stateTeacher;
    StringUtils stringUtils;
    OzAudioManager audioManager;
    OzArcusConfiguration ozArcusConfiguration;

    /**
     * Bound to the main looper, so the delayed prompt runs on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a single instance so that removeCallbacks in onPause matches exactly the runnable
     * posted in onStart.
     */
    private Runnable runnableTts = this::promptUserOverVoice;

    T4_5Presenter(T4_5Contract.View view,
                  T4_5ActionController actionController,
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
    public void onDestroy() {

    }

    @Override
    public void onStart() {
        // The delay comes from the Arcus configuration. If the screen pauses before the delay
        // elapses, the prompt is removed and never spoken.
        handler.postDelayed(runnableTts, ozArcusConfiguration.getPromptDelayMs());
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(runnableTts);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onRewindAction() {
        // Rewind means the TV did not turn off, so its state is recorded as on before the no
        // branch runs.
        stateTeacher.markAsOn(OobeDeviceType.TV);
        audioManager.stopVoiceMessage();
        actionController.onT4_6No();
    }

    @Override
    public void onFastForwardAction() {
        stateTeacher.markAsOff(OobeDeviceType.TV);
        audioManager.stopVoiceMessage();
        actionController.onT4_6Yes();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    protected void promptUserOverVoice() {
        audioManager.speakVoiceMessage(StringToVoice.TV_DID_YOUR_TV_TURN_OFF_WITH_PAUSE);
    }
}

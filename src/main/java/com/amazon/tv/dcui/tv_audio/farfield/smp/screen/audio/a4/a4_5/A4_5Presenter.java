/*
 * Handles the A4.5 power-off question with the same flow as A4_3Presenter. onStart chooses
 * soundbar or AVR content, onResume posts a delayed voice prompt, and onPause removes it. Each yes
 * or no, from a button or from the fast-forward or rewind key, marks the device off or on in the
 * StateTeacher before calling A4_5ActionController. Here the delay runs on a Handler bound to the
 * main looper, which the presenter creates itself instead of taking an injected dispatcher.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_5;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

class A4_5Presenter implements A4_5Contract.Presenter {

    private final A4_5Contract.View view;
    private final A4_5ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final StateTeacher stateTeacher;
    private final OzAudioManager audioManager;
    private final OzArcusConfiguration ozArcusConfiguration;

        /**
         * Built on the main looper, so the prompt runs on the main thread no matter which thread
         * constructs the presenter. The delay comes from OzArcusConfiguration.getPromptDelayMs.
         */
        private Handler handler = new Handler(Looper.getMainLooper());

        /**
         * A single stored instance, so removeCallbacks in onPause matches the Runnable that
         * onResume posted and the prompt does not play after the screen pauses.
         */
        private Runnable ttsPromptRunnable = this::promptUserOverVoice;

        A4_5Presenter(A4_5Contract.View view, A4_5ActionController actionController,
                      BaseOzOobeContentResolver contentResolver, StateTeacher stateTeacher, OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.stateTeacher = stateTeacher;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onYesButtonClick() {
        // Yes means the device turned off, so its type is marked off before A4_5ActionController
        // loads the next page.
        stateTeacher.markAsOff(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onA4_6Yes();
    }

    @Override
    public void onNoButtonClick() {
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onA4_6No();
    }

    @Override
    public void onStart() {
        view.setViewContent(contentResolver.isSoundbarPresent());
    }

    @Override
    public void onResume() {
        handler.postDelayed(ttsPromptRunnable, ozArcusConfiguration.getPromptDelayMs());
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(ttsPromptRunnable);
    }

    @Override
    public void onFastForwardAction() {
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

    protected void promptUserOverVoice() {
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_OFF, true);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.AVR_DID_YOUR_AVR_TURN_OFF, true);
        }
    }

    @Override
    public boolean canGoBack() {
        // Returns false, so back navigation is not allowed from this step.
        return false;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStop() {
    }

}

/*
 * Drives the confirmation screen. The answer is first recorded in the state teacher, as off for
 * Yes or on for No, keyed by the audio setup device's type. It is then passed to the action
 * controller for navigation. On start it sets the view content by device type. On resume it
 * schedules a spoken question after the configured prompt delay, and on pause it cancels the
 * question. Fast-forward answers Yes and rewind answers No.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_9;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

class A4_9Presenter implements A4_9Contract.Presenter {

    A4_9Contract.View view;
    A4_9ActionController actionController;
    BaseOzOobeContentResolver contentResolver;
    StateTeacher stateTeacher;
    OzAudioManager audioManager;
    OzArcusConfiguration ozArcusConfiguration;

    /**
     * The Runnable is kept in a field so the same instance posted in onResume can be removed in
     * onPause.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable ttsPromptRunnable = this::promptUserOverVoice;

    A4_9Presenter(A4_9Contract.View view, A4_9ActionController actionController,
                         BaseOzOobeContentResolver baseOzOobeContentResolver, StateTeacher stateTeacher,
                         OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = baseOzOobeContentResolver;
        this.stateTeacher = stateTeacher;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
    }

    @Override
    public void onYesButtonClick() {
        // Yes means the user saw the device turn off, so its type is marked off before navigation
        // to the power-on test page is requested.
        stateTeacher.markAsOff(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onA4_10Yes();
    }

    @Override
    public void onNoButtonClick() {
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onA4_10No();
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
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onFastForwardAction() {
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() { onNoButtonClick(); }

    @Override
    public boolean canGoBack() {
        // Returns false and does nothing else, so pressing back on this screen requests no
        // navigation from this presenter.
        return false;
    }

    protected void promptUserOverVoice() {
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_OFF, true);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.AVR_DID_YOUR_AVR_TURN_OFF, true);
        }
    }
}

/*
 * Runs the A2.17 question. On start it fills the view for a soundbar or an AVR and posts a spoken
 * prompt to the UI dispatcher after the configured delay. On pause it removes that prompt. Yes
 * records the setup device type as off through the state teacher and then has the controller load
 * the next page. No records the device type as on and then runs the decision point. Fast-forward
 * and rewind act as Yes and No, and back navigation is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;

class A2_17Presenter implements A2_17Contract.Presenter {

    private final A2_17Contract.View view;
    private final A2_17ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final StateTeacher stateTeacher;
    private final OzAudioManager audioManager;
    private final OzArcusConfiguration arcusConfiguration;
    private final TaskDispatcher uiTaskDispatcher;

    /**
     * One Runnable is kept in a field so that onPause passes removeCallbacks the same object that
     * onStart posted. A new method reference made at each call would be a different object.
     */
    private Runnable promptUserOverVoice = this::promptUserOverVoice;

    A2_17Presenter(
            A2_17Contract.View view,
            A2_17ActionController actionController,
            BaseOzOobeContentResolver contentResolver,
            StateTeacher stateTeacher,
            OzAudioManager audioManager,
            OzArcusConfiguration arcusConfiguration,
            TaskDispatcher uiTaskDispatcher) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.stateTeacher = stateTeacher;
        this.audioManager = audioManager;
        this.arcusConfiguration = arcusConfiguration;
        this.uiTaskDispatcher = uiTaskDispatcher;
    }

    @Override
    public void onStart() {
        view.setViewContent(contentResolver.isSoundbarPresent());
        // Example: with a 3000 ms delay and a pause at 1000 ms, onPause removes the callback and
        // nothing is spoken.
        uiTaskDispatcher.postDelayed(promptUserOverVoice, arcusConfiguration.getPromptDelayMs());
    }

    @Override
    public void onPause() {
        uiTaskDispatcher.removeCallbacks(promptUserOverVoice);
    }

    @Override
    public void onYesButtonClick() {
        // The device state is recorded first, before the controller navigates away.
        stateTeacher.markAsOff(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onA2_18Yes();
    }

    @Override
    public void onNoButtonClick() {
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onA2_18No();
    }

    @Override
    public void onFastForwardAction() {
        // Same path as a Yes click, including the state-teacher call.
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

    // methods

    protected void promptUserOverVoice() {
        // Soundbar presence is checked again when the prompt runs instead of reusing the onStart
        // value. The spoken message therefore follows the resolver's answer at that moment.
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_OFF, true);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.AVR_DID_YOUR_AVR_TURN_OFF, true);
        }
    }

    // base

    @Override
    public boolean canGoBack() {
        // Returning false refuses back navigation from this screen.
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

}

/*
 * Runs the A2.9 question. onStart fills the view for a soundbar or an AVR and speaks the matching
 * prompt straight away. Yes and No, and likewise fast-forward and rewind, go directly to the
 * action controller without recording any device state. Nothing is scheduled, so onPause has
 * nothing to cancel, and back navigation is refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;

class A2_9Presenter implements A2_9Contract.Presenter {

    /**
     * These fields are not final but are assigned only in the constructor.
     */
    A2_9Contract.View view;
    A2_9ActionController actionController;
    BaseOzOobeContentResolver contentResolver;
    OzAudioManager audioManager;

    A2_9Presenter(
            A2_9Contract.View view,
            A2_9ActionController actionController,
            BaseOzOobeContentResolver contentResolver,
            OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.audioManager = audioManager;
    }

    @Override
    public void onStart() {
        view.setViewContent(contentResolver.isSoundbarPresent());
        // The prompt is spoken with no delay, right after the content is set, each time onStart
        // runs.
        promptUserOverVoice();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onYesButtonClick() {
        actionController.onA2_10Yes();
    }

    @Override
    public void onNoButtonClick() {
        actionController.onA2_10No();
    }

    @Override
    public void onFastForwardAction() {
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

    // methods

    protected void promptUserOverVoice() {
        // Soundbar presence is checked again here rather than taken from onStart.
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_OFF, true);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.AVR_DID_YOUR_AVR_TURN_OFF, true);
        }
    }

    // base

    @Override
    public boolean canGoBack() {
        // Returning false blocks back navigation.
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

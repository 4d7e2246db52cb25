/*
 * Drives the A2.13 screen. On start it picks soundbar or AVR content and speaks the matching voice
 * prompt. A yes answer, from a click or fast-forward, records the audio device type as off in the
 * StateTeacher and then navigates through the yes path. A no answer, from a click or rewind,
 * records it as on and follows the no path. The lifecycle hooks do nothing, and back navigation is
 * refused.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.state_teacher.StateTeacher;

class A2_13Presenter implements A2_13Contract.Presenter {
    private final A2_13Contract.View view;
    private final A2_13ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final StateTeacher stateTeacher;
    private final OzAudioManager audioManager;

    A2_13Presenter(A2_13Contract.View view,
                   A2_13ActionController actionController,
                   BaseOzOobeContentResolver contentResolver,
                   StateTeacher stateTeacher,
                   OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.stateTeacher = stateTeacher;
        this.audioManager = audioManager;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onYesButtonClick() {
        stateTeacher.markAsOff(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onA2_14Yes();
    }

    @Override
    public void onNoButtonClick() {
        stateTeacher.markAsOn(contentResolver.getAudioSetupDevice().getDeviceType());
        actionController.onA2_14No();
    }

    @Override
    public void onStart() {
        view.setViewContent(contentResolver.isSoundbarPresent());
        promptUserOverVoice();
    }

    @Override
    public void onFastForwardAction() {
        onYesButtonClick();
    }

    @Override
    public void onRewindAction() {
        onNoButtonClick();
    }

    /**
     * Chooses the spoken prompt for the device kind; the true flag is passed unchanged to
     * speakVoiceMessage.
     */
    protected void promptUserOverVoice() {
        if (contentResolver.isSoundbarPresent()) {
            audioManager.speakVoiceMessage(StringToVoice.SOUNDBAR_DID_YOUR_SOUNDBAR_TURN_OFF, true);
        } else {
            audioManager.speakVoiceMessage(StringToVoice.AVR_DID_YOUR_AVR_TURN_OFF, true);
        }
    }

}

/*
 * Drives step G3.18. Each onStart sets up the view for the device type from G3ContentResolver and
 * speaks the matching prompt at once, with no delay or cancellation. Each button click goes
 * straight to the action controller with no further work.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_18;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.G3ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;

class G3_18Presenter implements G3_18Contract.Presenter {

    G3_18Contract.View view;
    G3_18ActionController actionController;

    G3ContentResolver contentResolver;
    OzAudioManager audioManager;

    G3_18Presenter(G3_18Contract.View view, G3_18ActionController actionController,
                   G3ContentResolver contentResolver, OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.audioManager = audioManager;
    }

    @Override
    public void onStart() {
        updateView();
        promptVoiceInstructions();
    }

    /**
     * The other lifecycle hooks do nothing, so a resume without a new onStart does not repeat the
     * prompt.
     */
    @Override
    public void onPause() {}

    @Override
    public void onStop() {}

    @Override
    public void onResume() {}

    @Override
    public void onDestroy() {}

    /**
     * Returning false reports that this step does not allow going back.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onTryAgainButtonClick() {
        actionController.onTryAgainGoToG8_2();
    }

    @Override
    public void onDoThisLaterButtonClick() {
        actionController.onDoThisLaterGoToG3_32();
    }

    @Override
    public void onTeachFireTvButtonClick() {
        actionController.onTeachFireTvGoToG5_1();
    }

    private void updateView() {
        view.setupView(contentResolver.getDeviceType());
    }

    private void promptVoiceInstructions() {
        audioManager.speakVoiceMessage(getTtsForCurrentDevice());
    }

    private StringToVoice getTtsForCurrentDevice() {
        switch (contentResolver.getDeviceType()) {
            case TV:
                return StringToVoice.IR_LEARNING_TV_SORRY_DEVICE_NOT_RESPONDING_TURN_IT_ON;
            case AV_RECEIVER:
                return StringToVoice.IR_LEARNING_AVR_SORRY_DEVICE_NOT_RESPONDING_TURN_IT_ON;
            case SOUNDBAR:
                return StringToVoice.IR_LEARNING_SOUNDBAR_SORRY_DEVICE_NOT_RESPONDING_TURN_IT_ON;
            // Any other device type falls back to the TV prompt, while setupView shows no icon for
            // it.
            default:
                return StringToVoice.IR_LEARNING_TV_SORRY_DEVICE_NOT_RESPONDING_TURN_IT_ON;
        }
    }
}

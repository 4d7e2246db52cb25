/*
 * Fills in the no-valid-code screen when it starts: logs the page, sets the title and instructions
 * from the code being learned and the device type, then speaks an apology through the audio
 * manager. Skip and try-again clicks log a step that depends on whether a first code was already
 * learned, then defer to the action controller. Back navigation is blocked.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_5;

import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G10_5Presenter implements G10_5Contract.Presenter {

    private G10_5Contract.View view;
    private G10_5ActionController actionController;
    private G10_5ContentResolver contentResolver;
    private OzAudioManager audioManager;

    G10_5Presenter(
            G10_5Contract.View view,
            G10_5ActionController actionController,
            G10_5ContentResolver contentResolver,
            OzAudioManager audioManager
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.audioManager = audioManager;
    }

    @Override
    public void onStart() {
        // G10.9 is logged only when the first code was already learned; otherwise no page is
        // logged here.
        logPage();
        // getIrCodeToLearn gives null when there is no learning state or no code from its three
        // lookups, and updateView reads the result directly, so this screen expects a code to be
        // in progress.
        updateView(contentResolver.getIrCodeToLearn());
        audioManager.speakVoiceMessage(contentResolver.getTtsForCurrentDevice(), false);
    }

    @Override
    public void onStop() {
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

    @Override
    public void onSkipButtonClick() {
        // The step id depends on progress: with the first code already learned the log says
        // G10.10, otherwise G10.6, and the action controller then logs its own combined label.
        FlowLogger.logDecisionPoint(
                contentResolver.isFirstCodeLearned() ? "G10.10" : "G10.6",
                "SKIP"
        );
        actionController.onSkip();
    }

    @Override
    public void onTryAgainButtonClick() {
        FlowLogger.logDecisionPoint(
                contentResolver.isFirstCodeLearned() ? "G10.10" : "G10.6",
                "CONTINUE"
        );
        actionController.onTryAgain();
    }

    private void updateView(LearnedIrCode irCodeToLearn) {
        updateViewTitle(irCodeToLearn.getDeviceFunction());
        updateViewInstructions(contentResolver.getDeviceType());
    }

    private void logPage() {
        if (contentResolver.isFirstCodeLearned()) {
            FlowLogger.logPage("G10.9");
        }
    }

    private void updateViewTitle(OobeDeviceFunction irCodeToLearnPurpose) {
        // Functions other than mute toggle, volume up and volume down leave the title unchanged.
        switch (irCodeToLearnPurpose) {
            case MUTE_TOGGLE:
                view.setTitleForMute();
                break;
            case VOLUME_UP:
                view.setTitleForVolumeUp();
                break;
            case VOLUME_DOWN:
                view.setTitleForVolumeDown();
                break;
            default:
                // Do nothing
                break;
        }
    }

    private void updateViewInstructions(OobeDeviceType deviceType) {
        switch (deviceType) {
            case TV:
                view.setInstructionsForTv();
                break;
            case SOUNDBAR:
                view.setInstructionsForSoundbar();
                break;
            case AV_RECEIVER:
                view.setInstructionsForReceiver();
                break;
            default:
                // Do nothing
                break;
        }
    }
}

/*
 * Drives the G7.5 try-again screen. On start it logs G7.9 only when the first code is already
 * learned, sets the description for the device, and speaks the prompt. Both buttons log under G7.6
 * or G7.10, with YES for try again and NO for skip. After logging, try again retries learning.
 * Skip leaves by one of three routes. Back is refused with no other action.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_5;

import androidx.annotation.NonNull;

import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G7_5Presenter implements G7_5Contract.Presenter {

    G7_5Contract.View view;
    G7_5ActionController actionController;
    OzAudioManager audioManager;
    G7_5ContentResolver contentResolver;

    G7_5Presenter(
            @NonNull G7_5Contract.View view,
            @NonNull G7_5ActionController actionController,
            @NonNull OzAudioManager audioManager,
            @NonNull G7_5ContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.audioManager = audioManager;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        logPage();
        // The TTS is spoken after the description is set.
        updateDescription();

        audioManager.speakVoiceMessage(contentResolver.getTTSForCurrentDevice());
    }

    @Override
    public void onTryAgainButtonClick() {
        // isFirstCodeLearned is read at click time, not cached from onStart.
        logDecisionPoint(contentResolver.isFirstCodeLearned(), "YES");
        actionController.onG7_5TryAgain();
    }

    @Override
    public void onSkipButtonClick() {
        logDecisionPoint(contentResolver.isFirstCodeLearned(), "NO");
        // In the TV flow with no audio device, onboarding is skipped. In the TV flow with an audio
        // device, audio testing is entered. Any non-TV flow, including neither flag set, skips the
        // audio flow.
        if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            if (!contentResolver.isAudioDevicePresent()) {
                actionController.skipOnBoarding();
            } else {
                actionController.onSkipTvFlowAudioDeviceConnected();
            }
        } else {
            actionController.skipAudioFlow();
        }
    }

    private void logPage() {
        // When the first code is not learned, no page is logged here.
        if (contentResolver.isFirstCodeLearned()) {
            FlowLogger.logPage("G7.9");
        }
    }

    private void logDecisionPoint(boolean isFirstCodeLearned, String decision) {
        // False logs under G7.6 and true under G7.10, with the same decision string.
        if (!isFirstCodeLearned) {
            FlowLogger.logDecisionPoint("G7.6", decision);
        } else {
            FlowLogger.logDecisionPoint("G7.10", decision);
        }
    }

    private void updateDescription() {
        // These are not else-if. With both flags set, the audio setter runs second and its text
        // replaces the TV text.
        if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            view.setDescriptionForTv();
        }
        if (contentResolver.getFlowConfig().isAudioIrLearningFlow()) {
            if (contentResolver.isSoundbarPresent()) {
                view.setDescriptionForSoundbar();
            } else {
                view.setDescriptionForReceiver();
            }
        }
    }

    @Override
    public boolean canGoBack() {
        // Back does nothing here. Unlike G7.25, no dialog is shown.
        return false;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }
}

/*
 * Drives the power-on retry screen. On start it speaks a message chosen by flow and device type.
 * On each button it logs the choice and asks the action controller for the next step. Try again
 * removes the learned power toggle code before returning to power learning. Skip branches on
 * whether this is the TV IR learning flow and, for TV, on whether an audio device is present. The
 * content resolver supplies all of these flow and device facts.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_20;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G9_20Presenter implements G9_20Contract.Presenter {

    G9_20Contract.View view;
    G9_20ActionController actionController;

    IrLearningContentResolver contentResolver;

    OzAudioManager audioManager;


    G9_20Presenter(final G9_20Contract.View view,
                   final G9_20ActionController actionController,
                   final IrLearningContentResolver irLearningContentResolver,
                   final OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = irLearningContentResolver;
        this.audioManager = audioManager;
    }


    /**
     * The message is chosen again on every start, so it follows the current flow config.
     */
    @Override
    public void onStart() {
        audioManager.speakVoiceMessage(getTtsForCurrentDevice());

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

    /**
     * Returns false, so this screen reports that back is not allowed and the user works through
     * the buttons.
     */
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onPause() {
    }


    @Override
    public void onTryAgainButtonClick() {
        FlowLogger.logDecisionPoint("G9.11", "YES");
        // The stored power toggle code is removed before navigating, so the power learning page
        // starts without it.
        contentResolver.getIrLearningState().removeLearnedIrCode(OobeDeviceFunction.POWER_TOGGLE);
        actionController.onG9_11TryAgain();
    }

    @Override
    public void onSkipButtonClick() {
        FlowLogger.logDecisionPoint("G9.11", "NO");
        // Three outcomes: a TV flow with no audio device skips onboarding, a TV flow with one
        // loads the audio testing start page, and any other flow runs the decision point.
        if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            if (!contentResolver.isAudioDevicePresent()) {
                actionController.skipOnBoarding();
            } else {
                actionController.onSkipTvFlowAudioDeviceConnected();
            }
        } else {
            actionController.onSkipAudioFlow();
        }
    }

    /**
     * The TV flow check comes before the soundbar check. For example, a non-TV flow with a
     * soundbar gets the soundbar message, and a non-TV flow without one falls through to the AVR
     * message.
     */
    private StringToVoice getTtsForCurrentDevice() {
        if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            return StringToVoice.IR_LEARNING_TV_SORRY_DEVICE_NOT_RESPONDING_TURN_IT_ON;
        }

        if (contentResolver.isSoundbarPresent()) {
            return StringToVoice.IR_LEARNING_SOUNDBAR_SORRY_DEVICE_NOT_RESPONDING_TURN_IT_ON;
        }

        return StringToVoice.IR_LEARNING_AVR_SORRY_DEVICE_NOT_RESPONDING_TURN_IT_ON;
    }

}

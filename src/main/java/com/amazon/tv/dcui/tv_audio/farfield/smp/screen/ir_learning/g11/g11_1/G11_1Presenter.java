/*
 * Drives the G11.1 capture of an input-switching IR code. onStart sets the description, picks the
 * learning flow and clears any earlier code for INPUT_USERDEFINED_1. onResume starts the
 * TTS-guided learning request and onPause stops it, so each return to the page starts the prompts
 * and capture again. A successful capture forwards the learned code to G11.3 and a failure leads
 * to G11.5; both outcomes log decision point G11.2.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts.LearnIrWithTtsInteractor;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts.LearnIrWithTtsRequest;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G11_1Presenter implements G11_1Contract.Presenter {

    G11_1Contract.View view;
    G11_1ActionController actionController;
    OzArcusConfiguration ozArcusConfiguration;
    LearnIrWithTtsInteractor ttsInteractor;
    G11_1ContentResolver contentResolver;

    G11_1Presenter(G11_1Contract.View view, G11_1ActionController actionController,
                   G11_1ContentResolver contentResolver,
                   OzOobeComponent component,
                   LearnIrWithTtsInteractor ttsInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.ozArcusConfiguration = component.getOzArcusConfiguration();
        this.ttsInteractor = ttsInteractor;
    }

    @Override
    public void onStart() {
        view.updateDescriptions(contentResolver.isSoundbarPresent());
        contentResolver.setIrLearningFlow();
        // This runs on each start, so a revisit drops the code stored by an earlier attempt before
        // learning begins again.
        contentResolver.resetLearnedCommand();
    }

    @Override
    public void onResume() {
        speakInstructions();
    }

    private void speakInstructions() {
        StringToVoice firstTts = getFirstTts();
        StringToVoice secondTts = getSecondTts();
        // The request pairs an instruction prompt with a follow-up prompt, spaced by the
        // configured prompt delay. It also names the function to learn, sets a fixed 360000
        // learning timeout, and binds the two outcomes to successIrLearning and failedIrLearning.
        LearnIrWithTtsRequest learnIrWithTtsRequest = LearnIrWithTtsRequest.getBuilder()
                .setFirstTts(firstTts)
                .setSecondTts(secondTts)
                .setDelayTts(ozArcusConfiguration.getPromptDelayMs())
                .setFunctionToLearn(contentResolver.getIrCodeToLearn())
                .setTimeoutIrLearning(360000)
                .setSuccessIrLearningListener(this::successIrLearning)
                .setFailedIrLearning(this::failedIrLearning)
                .build();
        ttsInteractor.start(learnIrWithTtsRequest);
    }

    StringToVoice getFirstTts() {
        // Both prompt getters call isSoundbarPresent each time, so the wording follows the current
        // audio device state rather than a value stored in the presenter.
        return contentResolver.isSoundbarPresent() ? StringToVoice.IR_LEARNING_SOUNDBAR_USE_REMOTE_TO_CHANGE_INPUT :
                StringToVoice.IR_LEARNING_AVR_USE_REMOTE_TO_CHANGE_INPUT;
    }

    StringToVoice getSecondTts() {
        return contentResolver.isSoundbarPresent() ? StringToVoice.IR_LEARNING_SOUNDBAR_STILL_LISTENING_POINT_REMOTE_INPUT :
                StringToVoice.IR_LEARNING_AVR_STILL_LISTENING_POINT_REMOTE_INPUT;
    }

    void failedIrLearning() {
        //G11.2 - No
        FlowLogger.logDecisionPoint("G11.2", "NO");
        actionController.continueToG11_5();
    }

    void successIrLearning(LearnedIrCode learnedIrCode) {
        //G11.2 - Yes
        FlowLogger.logDecisionPoint("G11.2", "YES");
        actionController.continueToG11_3(learnedIrCode);
    }

    @Override
    public void onPause() {
        ttsInteractor.stop();
    }

    @Override
    public boolean canGoBack() {
        // Back is handled by routing through the action controller, which picks A6.19 or G5.6; the
        // method then reports false whichever page was chosen.
        actionController.goBack();
        return false;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}

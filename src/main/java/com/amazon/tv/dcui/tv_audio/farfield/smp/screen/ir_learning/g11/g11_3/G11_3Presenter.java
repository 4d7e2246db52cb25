/*
 * Drives the repeat-press screen. Each resume builds one request that plays two spoken prompts and
 * listens for an IR code, and a pause stops that listening. The interactor reports back through
 * successIrLearning or failedIrLearning. Each of these logs the G11.4 decision outcome and hands
 * navigation to the action controller. Back presses also go to the controller, through goBack.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts.LearnIrWithTtsInteractor;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts.LearnIrWithTtsRequest;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G11_3Presenter implements G11_3Contract.Presenter {

    G11_3Contract.View view;
    G11_3ActionController actionController;
    G11_3ContentResolver contentResolver;
    OzArcusConfiguration ozArcusConfiguration;
    LearnIrWithTtsInteractor ttsInteractor;

    G11_3Presenter(G11_3Contract.View view,
                   G11_3ActionController actionController,
                   G11_3ContentResolver contentResolver,
                   OzOobeComponent ozOobeComponent,
                   LearnIrWithTtsInteractor learnIrWithTtsInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;

        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.ttsInteractor = learnIrWithTtsInteractor;
    }

    /**
     * The request is rebuilt and restarted on every resume, which pairs with the stop in onPause,
     * so listening runs only between resume and pause.
     */
    @Override
    public void onResume() {
        speakInstructions();
    }

    /**
     * Speaks the instructions and listens for the IR code to learn.
     */
    private void speakInstructions() {
        StringToVoice instructionsFirstPartTts = getFirstTts();
        StringToVoice instructionsSecondPartTts = getSecondTts();

        LearnIrWithTtsRequest request = LearnIrWithTtsRequest.getBuilder()
                .setFirstTts(instructionsFirstPartTts)
                .setSecondTts(instructionsSecondPartTts)
                .setDelayTts(ozArcusConfiguration.getPromptDelayMs())
                .setFunctionToLearn(contentResolver.getIrCodeToLearn())
                .setTimeoutIrLearning(6 * 60 * 1000) // 6 minutes
                .setSuccessIrLearningListener(this::successIrLearning)
                .setFailedIrLearning(this::failedIrLearning)
                .build();

        ttsInteractor.start(request);
    }

    StringToVoice getFirstTts() {
        return StringToVoice.IR_LEARNING_TV_GOT_IT_PRESS_THAT_BUTTON_AGAIN;
    }

    StringToVoice getSecondTts() {
        // Picks the second prompt by device: soundbar wording when a soundbar is present in page
        // state, otherwise AVR wording.
        return contentResolver.isSoundbarPresent() ?
                StringToVoice.IR_LEARNING_SOUNDBAR_STILL_LISTENING_POINT_REMOTE_INPUT :
                StringToVoice.IR_LEARNING_AVR_STILL_LISTENING_POINT_REMOTE_INPUT;
    }

    /**
     * Failure callback: logs NO for G11.4 and moves to G11_9 without storing anything.
     */
    void failedIrLearning() {
        FlowLogger.logDecisionPoint("G11.4", "NO");
        actionController.continueToG11_9();
    }

    /**
     * Success callback: logs YES for G11.4 and passes the code on, so G11_7 loads with the code
     * stored in page state.
     */
    void successIrLearning(LearnedIrCode learnedIrCode) {
        FlowLogger.logDecisionPoint("G11.4", "YES");
        actionController.continueToG11_7(learnedIrCode);
    }

    @Override
    public void onStart() {
        // empty on purpose
    }

    @Override
    public void onPause() {
        ttsInteractor.stop();
    }

    @Override
    public void onStop() {
        // empty on purpose
    }

    @Override
    public void onDestroy() {
        // empty on purpose
    }

    @Override
    public boolean canGoBack() {
        // Performs the back navigation itself through goBack, then returns false.
        actionController.goBack();
        return false;
    }
}

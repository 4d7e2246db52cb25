/*
 * Runs two-stage IR learning of the power button: the button is captured twice, and the flow moves
 * on only once the learned code holds code2. On start the presenter builds a request with spoken
 * prompts, a prompt delay and the code to fill, then hands it to the interactor. The interactor's
 * success and failure callbacks store results in the device's learning state and log the G7.2 or
 * G7.4 decision. They then either restart learning for stage two or navigate through the action
 * controller.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts.LearnIrWithTtsInteractor;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts.LearnIrWithTtsRequest;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G7_1Presenter implements G7_1Contract.Presenter {

    private final G7_1Contract.View view;
    private final G7_1ActionController actionController;
    private final G7_1ContentResolver contentResolver;
    private final LearnIrWithTtsInteractor interactor;
    private final OzArcusConfiguration arcusConfiguration;

    G7_1Presenter(G7_1Contract.View view,
                  G7_1ActionController actionController,
                  G7_1ContentResolver contentResolver,
                  OzOobeComponent ozOobeComponent,
                  LearnIrWithTtsInteractor interactor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.arcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.interactor = interactor;
    }

    @Override
    public void onStart() {
        // Trace: when nothing is stored, or both codes are stored, getIrCodeToLearn returns a
        // fresh code without code1, so learning starts at stage one. When only code1 is stored, it
        // resumes at stage two.
        startLearning(!contentResolver.isFirstCodeLearned());
    }

    @Override
    public void onResume() {
        // Not used
    }

    @Override
    public void onPause() {
        // Learning stops on pause and restarts only from onStart, which picks the stage again from
        // stored state.
        interactor.stop();
    }

    @Override
    public void onStop() {
        // Not used
    }

    @Override
    public void onDestroy() {
        // Not used
    }

    /**
     * The first prompt depends on the stage and the repeat prompt on the device. The code to fill
     * is either fresh or the one already holding code1. The timeout is fixed at 3600000.
     */
    LearnIrWithTtsRequest createLearnIrWithTtsRequest(boolean isFirstCodeToLearn) {
        return LearnIrWithTtsRequest.getBuilder()
                .setFirstTts(getFirstTtsForCurrentDevice(isFirstCodeToLearn))
                .setSecondTts(getSecondTtsForCurrentDevice())
                .setDelayTts(arcusConfiguration.getPromptDelayMs())
                .setFunctionToLearn(contentResolver.getIrCodeToLearn())
                .setTimeoutIrLearning(3600000)
                .setSuccessIrLearningListener(this::onLearnSuccess)
                .setFailedIrLearning(this::onLearnFail)
                .build();
    }

    void onLearnSuccess(LearnedIrCode learnedCode) {
        // The result is stored before branching, so the stage-two request and updateTitle find
        // code1 already saved.
        contentResolver.getIrLearningStateForCurrentDevice().learnIrCode(learnedCode);
        // Without code2, this was the first capture: log G7.2 YES and start stage two at once.
        // With code2, both captures are done: log G7.4 YES and leave the screen.
        if (!learnedCode.hasCode2()) {
            FlowLogger.logDecisionPoint("G7.2", "YES");
            startLearning(false);
        } else {
            FlowLogger.logDecisionPoint("G7.4", "YES");
            actionController.onLearnSuccess();
        }
    }

    void onLearnFail() {
        // The stage is inferred from stored state: without code1 the failure belongs to G7.2,
        // otherwise to G7.4. Both lead to the same try-again page.
        if (!contentResolver.isFirstCodeLearned()) {
            FlowLogger.logDecisionPoint("G7.2", "NO");
        } else {
            FlowLogger.logDecisionPoint("G7.4", "NO");
        }
        actionController.onLearnFail();
    }

    private void startLearning(boolean isFirstCodeToLearn) {
        if (!isFirstCodeToLearn) {
            FlowLogger.logPage("G7.3 - Learning second code");
        }
        LearnIrWithTtsRequest request = createLearnIrWithTtsRequest(isFirstCodeToLearn);
        interactor.start(request);
        updateTitle();
    }

    private void updateTitle() {
        // The TV check comes before the soundbar check, so a TV flow always gets the TV title.
        // Once code1 is stored, every device gets the shared second-stage title plus an
        // accessibility refresh event.
        if (!contentResolver.isFirstCodeLearned()) {
            if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
                view.setTitleForTV();
            } else if (contentResolver.isSoundbarPresent()) {
                view.setTitleForSoundbar();
            } else {
                view.setTitleForReceiver();
            }
        } else {
            view.setTitleForSecondCode();
            view.sendAccessibilityRefreshViewEvent();
        }
    }

    /**
     * @param isFirstCodeToLearn true if it will learn first code, otherwise second code.
     * @return the first tts that will be triggered, to learn an IR device power button.
     */
    StringToVoice getFirstTtsForCurrentDevice(boolean isFirstCodeToLearn) {
        if (isFirstCodeToLearn) {
            if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
                return StringToVoice.IR_LEARNING_TV_POWER_LEARNING_INSTRUCTIONS;
            } else if (contentResolver.isSoundbarPresent()) {
                return StringToVoice.IR_LEARNING_SOUNDBAR_POWER_LEARNING_INSTRUCTIONS;
            } else {
                return StringToVoice.IR_LEARNING_AVR_POWER_LEARNING_INSTRUCTIONS;
            }
        } else {
            return StringToVoice.IR_LEARNING_PRESS_POWER_BUTTON_AGAIN;
        }
    }

    /**
     * @return the second tts that will be triggered, to learn an IR device power button.
     */
    StringToVoice getSecondTtsForCurrentDevice() {
        if (contentResolver.getFlowConfig().isTvIrLearningFlow()) {
            return StringToVoice.IR_LEARNING_TV_POWER_POWER_LEARNING_INSTRUCTIONS_AGAIN;
        } else if (contentResolver.isSoundbarPresent()) {
            return StringToVoice.IR_LEARNING_SOUNDBAR_POWER_POWER_LEARNING_INSTRUCTIONS_AGAIN;
        } else {
            return StringToVoice.IR_LEARNING_AVR_POWER_POWER_LEARNING_INSTRUCTIONS_AGAIN;
        }
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}

/*
 * Drives the volume IR learning screen as a loop. On start it picks the next pending function from
 * the content resolver, updates the view, and starts a TTS-guided learning request. Each success
 * stores the code and re-enters the same picker, until nothing is left and the flow moves to
 * G10.11. A function can appear twice: once for its first code and once more for its second code.
 * The prompts differ between the two passes. A failure goes to G10.5. Back opens the G8.5 dialog,
 * whose Continue clears all learned codes and restarts at G5.2 or G5.4.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts.LearnIrWithTtsInteractor;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.interactors.ir_learning_tts.LearnIrWithTtsRequest;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G10_1Presenter implements G10_1Contract.Presenter {

    private final G10_1Contract.View view;
    private final G10_1ActionController actionController;
    private final G10_1ContentResolver contentResolver;
    private final OzArcusConfiguration arcusConfiguration;
    private final LearnIrWithTtsInteractor ttsInteractor;
    private final DialogManager dialogManager;

    G10_1Presenter(G10_1Contract.View view, G10_1ActionController actionController,
                   G10_1ContentResolver contentResolver, OzOobeComponent component,
                   LearnIrWithTtsInteractor ttsInteractor) {

        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.arcusConfiguration = component.getOzArcusConfiguration();
        this.ttsInteractor = ttsInteractor;
        this.dialogManager = component.getDialogManager();
    }

    @Override
    public void onStart() {
        // The setup device is flagged as learning volume commands before the first pick is made.
        contentResolver.getSetupDevice().setIrLearnVolumeCommand(true);
        tryToLearnIrCodeOrContinueToNextScreen();
    }

    @Override
    public void onPause() {
        // Pausing stops any prompt or learning that is running. Nothing restarts it on resume;
        // only onStart begins the loop again.
        ttsInteractor.stop();
    }

    @Override
    public void onResume() {
        // NO-OP
        // We ignore this method
    }

    @Override
    public void onStop() {
        // NO-OP
        // We ignore this method
    }

    @Override
    public void onDestroy() {
        // NO-OP
        // We ignore this method
    }

    /**
     * Always returns false, so the framework's own back navigation never happens here. The dialog
     * handles it instead.
     */
    @Override
    public boolean canGoBack() {
        showBackDialog();
        return false;
    }

    private void showBackDialog() {
        dialogManager.g8_5Dialog(this::onG8_5ContinueClick,
                () -> FlowLogger.logDecisionPoint("G8.5", "CANCEL"));
    }

    private void onG8_5ContinueClick() {
        FlowLogger.logDecisionPoint("G8.5", "CONTINUE");

        // A codeset of -1 sends Continue to G5.2; any other value sends it to G5.4. Both routes
        // remove every learned IR code first, through the action controller.
        if (contentResolver.getSetupDevice().getCodeset() == -1L) {
            actionController.onG8_5ContinueGoToG5_2();
        } else {
            actionController.onG8_5ContinueGoToG5_4();
        }
    }

    /**
     * Re-entered after every successful learn. This is how mute, volume up and volume down are
     * worked through one by one until the resolver returns null.
     */
    private void tryToLearnIrCodeOrContinueToNextScreen() {
        LearnedIrCode code = contentResolver.getIrCodeToLearn();
        if (code == null) {
            FlowLogger.logDecisionPoint("G10.7", "NO");
            // The interactor is stopped before navigating away, because this path can be reached
            // from inside a success callback while it is still active.
            ttsInteractor.stop();
            actionController.continueToTestVolumeButtons();
        } else {
            FlowLogger.logDecisionPoint("G10.7", "YES");
            updateView(code);
            speakInstructionsAndTryToLearn(code);
        }
    }

    private void speakInstructionsAndTryToLearn(LearnedIrCode code) {
        // A code with no code1 is on its first pass (G10.1). A code with code1 already set is back
        // for its second code (G10.3).
        boolean isForCode1 = !isFirstCodeLearned(code); // is this code for mute/volume first time?
        FlowLogger.logPage(isForCode1 ? "G10.1 - Learning first code" : "G10.3 - Learning second code");
        Tts tts = getLearnInstructionsTts(code);

        // The request carries two prompts, the configured prompt delay, the function to learn, and
        // both outcome callbacks. The failure lambda captures the code so the failure can be
        // logged against the right pass.
        LearnIrWithTtsRequest request = LearnIrWithTtsRequest.getBuilder()
                .setFirstTts(tts.first)
                .setSecondTts(tts.second)
                .setDelayTts(arcusConfiguration.getPromptDelayMs())
                .setFunctionToLearn(code)
                .setTimeoutIrLearning(3600000)
                .setSuccessIrLearningListener(this::onIrLearnerSuccess)
                .setFailedIrLearning(() -> onIrLearnerFail(code))
                .build();
        ttsInteractor.start(request);
    }

    /**
     * The log branch depends on whether the returned code already has code2. The code is then
     * stored in the shared learning state, and the loop continues with whatever is still pending.
     */
    void onIrLearnerSuccess(LearnedIrCode code) {
        FlowLogger.logDecisionPoint(isSecondCodeLearned(code) ? "G10.4" : "G10.2", "YES");
        contentResolver.getIrLearningState().learnIrCode(code);
        tryToLearnIrCodeOrContinueToNextScreen();
    }

    void onIrLearnerFail(LearnedIrCode code) {
        // Here the branch tests code1 on the code that was being learned. A second-pass failure
        // therefore logs G10.4 and a first-pass failure logs G10.2. Either way the flow goes to
        // G10.5.
        FlowLogger.logDecisionPoint(isFirstCodeLearned(code) ? "G10.4" : "G10.2", "NO");
        actionController.onLearningFailed();
    }

    private boolean isFirstCodeLearned(LearnedIrCode code) {
        return code.getIrCode().getCode1() != null;
    }

    private boolean isSecondCodeLearned(LearnedIrCode code) {
        return code.getIrCode().getCode2() != null;
    }

    /**
     * The pass is chosen the same way as in updateView, so the spoken prompt and the on-screen
     * text always describe the same pass.
     */
    private Tts getLearnInstructionsTts(LearnedIrCode code) {
        if (!isFirstCodeLearned(code)) { // user didn't learn mute/volume yet
            return getLearnInstructionsTtsForCode1(code.getDeviceFunction());
        } else { // user already learn mute/volume but actual one doesn't received toggle-bit yet
            return getLearnInstructionsTtsForCode2(code.getDeviceFunction());
        }
    }

    private Tts getLearnInstructionsTtsForCode1(OobeDeviceFunction deviceFunction) {
        // Selects prompts by device type. Any type not listed, such as one added later, falls
        // through to the TV prompts.
        switch (contentResolver.getDeviceType()) {
            case TV:
                return getTvInstructions(deviceFunction);
            case SOUNDBAR:
                return getSoundbarInstructions(deviceFunction);
            case AV_RECEIVER:
                return getAvrInstructions(deviceFunction);
        }

        return getTvInstructions(deviceFunction);
    }

    /**
     * Each device table maps volume up and volume down explicitly. Every other function, in
     * practice mute, takes the default pair.
     */
    private Tts getTvInstructions(OobeDeviceFunction deviceFunction) {
        Tts tts;

        switch (deviceFunction) {
            case VOLUME_UP:
                tts = new Tts(StringToVoice.IR_LEARNING_TV_PRESS_VOLUME_UP, StringToVoice.IR_LEARNING_TV_PRESS_VOLUME_UP_SECOND);
                break;
            case VOLUME_DOWN:
                tts = new Tts(StringToVoice.IR_LEARNING_TV_PRESS_VOLUME_DOWN, StringToVoice.IR_LEARNING_TV_PRESS_VOLUME_DOWN_SECOND);
                break;
            default: // MUTE_TOGGLE
                tts = new Tts(StringToVoice.IR_LEARNING_TV_PRESS_MUTE, StringToVoice.IR_LEARNING_TV_PRESS_MUTE_SECOND);
        }

        return tts;
    }

    private Tts getAvrInstructions(OobeDeviceFunction deviceFunction) {
        Tts tts;

        switch (deviceFunction) {
            case VOLUME_UP:
                tts = new Tts(StringToVoice.IR_LEARNING_AVR_PRESS_VOLUME_UP, StringToVoice.IR_LEARNING_AVR_PRESS_VOLUME_UP_SECOND);
                break;
            case VOLUME_DOWN:
                tts = new Tts(StringToVoice.IR_LEARNING_AVR_PRESS_VOLUME_DOWN, StringToVoice.IR_LEARNING_AVR_PRESS_VOLUME_DOWN_SECOND);
                break;
            default: // MUTE_TOGGLE
                tts = new Tts(StringToVoice.IR_LEARNING_AVR_PRESS_MUTE, StringToVoice.IR_LEARNING_AVR_PRESS_MUTE_SECOND);
        }

        return tts;
    }

    private Tts getSoundbarInstructions(OobeDeviceFunction deviceFunction) {
        Tts tts;

        switch (deviceFunction) {
            case VOLUME_UP:
                tts = new Tts(StringToVoice.IR_LEARNING_SOUNDBAR_PRESS_VOLUME_UP, StringToVoice.IR_LEARNING_SOUNDBAR_PRESS_VOLUME_UP_SECOND);
                break;
            case VOLUME_DOWN:
                tts = new Tts(StringToVoice.IR_LEARNING_SOUNDBAR_PRESS_VOLUME_DOWN, StringToVoice.IR_LEARNING_SOUNDBAR_PRESS_VOLUME_DOWN_SECOND);
                break;
            default: // MUTE_TOGGLE
                tts = new Tts(StringToVoice.IR_LEARNING_SOUNDBAR_PRESS_MUTE, StringToVoice.IR_LEARNING_SOUNDBAR_PRESS_MUTE_SECOND);
        }

        return tts;
    }

    /**
     * On the second pass the first prompt is one toggle-bit prompt shared by all device types. The
     * second prompt is reused from the device-specific first-pass pair. For example, a soundbar
     * volume down gives IR_LEARNING_PRESS_VOLUME_DOWN_TOGGLE_BIT followed by
     * IR_LEARNING_SOUNDBAR_PRESS_VOLUME_DOWN_SECOND.
     */
    private Tts getLearnInstructionsTtsForCode2(OobeDeviceFunction deviceFunction) {
        Tts tts;

        switch (deviceFunction) {
            case VOLUME_UP:
                tts = new Tts(StringToVoice.IR_LEARNING_PRESS_VOLUME_UP_TOGGLE_BIT,
                        getLearnInstructionsTtsForCode1(deviceFunction).second);
                break;
            case VOLUME_DOWN:
                tts = new Tts(StringToVoice.IR_LEARNING_PRESS_VOLUME_DOWN_TOGGLE_BIT,
                        getLearnInstructionsTtsForCode1(deviceFunction).second);
                break;
            default: // MUTE_TOGGLE
                tts = new Tts(StringToVoice.IR_LEARNING_PRESS_MUTE_TOGGLE_BIT,
                        getLearnInstructionsTtsForCode1(deviceFunction).second);
        }

        return tts;
    }

    private void updateView(LearnedIrCode code) {
        if (!isFirstCodeLearned(code)) { // user didn't learn mute/volume yet
            updateViewForCode1(contentResolver.getDeviceType(), code.getDeviceFunction());
        } else { // user already learn mute/volume but actual one doesn't received toggle-bit yet
            updateViewForCode2(code.getDeviceFunction());
        }

        // The accessibility refresh and the icon update run after the text is set, whichever pass
        // applies.
        view.sendAccessibilityRefreshViewEvent();
        updateIconImage();
    }

    private void updateViewForCode1(OobeDeviceType deviceType, OobeDeviceFunction deviceFunction) {
        // No default case: an unlisted device type leaves the instruction text as it was.
        switch (deviceType) {
            case TV:
                updateViewForTv(deviceFunction);
                break;
            case SOUNDBAR:
                updateViewForSoundbar(deviceFunction);
                break;
            case AV_RECEIVER:
                updateViewForAvr(deviceFunction);
                break;
        }
    }

    private void updateViewForCode2(OobeDeviceFunction deviceFunction) {
        switch (deviceFunction) {
            case VOLUME_UP:
                view.setInstructionsForVolumeUpAgain();
                break;
            case VOLUME_DOWN:
                view.setInstructionsForVolumeDownAgain();
                break;
            case MUTE_TOGGLE:
                view.setInstructionsForMuteAgain();
                break;
        }
    }

    private void updateViewForTv(OobeDeviceFunction deviceFunction) {
        switch (deviceFunction) {
            case VOLUME_UP:
                view.setInstructionsForTvVolumeUp();
                break;
            case VOLUME_DOWN:
                view.setInstructionsForTvVolumeDown();
                break;
            case MUTE_TOGGLE:
                view.setInstructionsForTvMute();
                break;
        }
    }

    private void updateViewForSoundbar(OobeDeviceFunction deviceFunction) {
        switch (deviceFunction) {
            case VOLUME_UP:
                view.setInstructionsForSoundbarVolumeUp();
                break;
            case VOLUME_DOWN:
                view.setInstructionsForSoundbarVolumeDown();
                break;
            case MUTE_TOGGLE:
                view.setInstructionsForSoundbarMute();
                break;
        }
    }

    private void updateViewForAvr(OobeDeviceFunction deviceFunction) {
        switch (deviceFunction) {
            case VOLUME_UP:
                view.setInstructionsForReceiverVolumeUp();
                break;
            case VOLUME_DOWN:
                view.setInstructionsForReceiverVolumeDown();
                break;
            case MUTE_TOGGLE:
                view.setInstructionsForReceiverMute();
                break;
        }
    }

    private void updateIconImage() {
        // The icon asks the resolver for the pending code again instead of taking the code passed
        // in. Nothing in the learning state changes between that earlier pick and this call.
        view.setImageIcon(contentResolver.getIrCodeToLearn().getDeviceFunction());
    }

    /**
     * Holds the pair of prompts given to the learning request: the first spoken prompt and the
     * follow-up prompt.
     */
    private class Tts {
        final StringToVoice first;
        final StringToVoice second;

        Tts(StringToVoice first, StringToVoice second) {
            this.first = first;
            this.second = second;
        }
    }
}

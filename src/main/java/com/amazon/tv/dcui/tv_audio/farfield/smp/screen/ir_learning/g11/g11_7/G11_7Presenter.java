/*
 * Presenter for step G11.7, which waits for the user to switch the TV away from this input. On
 * start it registers itself with the HDMI state detector for a SWITCH_AWAY change on the setup
 * device, then sets the view title. The detector answers through the HdmiStateDetectionCallback
 * methods. A detected change moves straight on to G11.12. If detection is not possible, the
 * fast-forward key is unlocked and a repeating spoken prompt starts. The repeater is stopped on
 * both pause and stop, and back is always intercepted by a confirmation dialog.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_7;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.callbacks.HdmiStateDetectionCallback;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetector;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G11_7Presenter implements G11_7Contract.Presenter, HdmiStateDetectionCallback {
    G11_7Contract.View view;
    G11_7ActionController actionController;
    DialogManager dialogManager;
    OzAudioManager audioManager;
    IrLearningContentResolver contentResolver;
    OzArcusConfiguration ozArcusConfiguration;
    HdmiStateDetector hdmiStateDetector;
    TtsRepeaterInteractor ttsRepeaterInteractor;
    /**
     * Starts false by Java's field default and is set true only in onCannotDetect. Nothing here
     * resets it, so it stays true for the life of this presenter.
     */
    boolean isFastForwardActionAllowed;

    G11_7Presenter(G11_7Contract.View view,
                   G11_7ActionController actionController,
                   IrLearningContentResolver contentResolver,
                   DialogManager dialogManager,
                   OzOobeComponent ozOobeComponent,
                   OzDeviceControlComponent ozDeviceControlComponent,
                   TtsRepeaterInteractor ttsRepeaterInteractor
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.dialogManager = dialogManager;
        this.audioManager = ozOobeComponent.getAudioManager();
        this.ozArcusConfiguration = ozOobeComponent.getOzArcusConfiguration();
        this.hdmiStateDetector = ozDeviceControlComponent.getHdmiStateDetector();
        this.ttsRepeaterInteractor = ttsRepeaterInteractor;
    }

    @Override
    public void onStart() {
        // Detection is requested on every onStart, before the title is set; results come back to
        // this presenter because it passes itself as the callback.
        detectInputChange();
        view.setTitle(contentResolver.isSoundbarPresent());
    }

    private void detectInputChange() {
        final OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        hdmiStateDetector.detectInputChange(setupDevice, HdmiStateDetectorImpl.InputChange.SWITCH_AWAY, this);
    }

    /**
     * Starts the repeater with the repeat interval from the Arcus configuration; onPause and
     * onStop both call stop on it.
     */
    void playTtsForPressingFFifUserSwitchedFromFireTV() {
        ttsRepeaterInteractor.start(
                StringToVoice.IR_LEARNING_TV_WHEN_SWITCHED_TO_DIFF_INPUT_PRESS_FF,
                ozArcusConfiguration.getRepeatPromptTimeMs());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onStop() {
        ttsRepeaterInteractor.stop();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        // Returns false in every case and opens the confirmation dialog instead. Navigation back
        // to G11.1 runs only from the dialog's first callback; null is passed for the second.
        dialogManager.g8_5Dialog(() -> actionController.navigateBack(), null);
        return false;
    }

    @Override
    public void onRewindAction() {
        // no action on rewind
    }

    @Override
    public void onFastForwardAction() {
        // Ignored until onCannotDetect has set the flag, so the key cannot skip ahead while the
        // detector may still report a switch.
        if (isFastForwardActionAllowed) {
            actionController.continueToG11_12();
        }
    }

    @Override
    public void onStateChangeDetected() {
        // Logs decision point G11.8 before moving on, because this path is taken when the detector
        // actually observed the switch.
        FlowLogger.logDecisionPoint("G11.8");
        actionController.continueToG11_12();
    }

    @Override
    public void onStateFailedToChange() {
    }

    @Override
    public void onCannotDetect() {
        // The flag is set before the prompt starts, so fast forward already works when the user
        // hears the instruction to press it.
        FlowLogger.logDecisionPoint("G11.11");
        isFastForwardActionAllowed = true;
        playTtsForPressingFFifUserSwitchedFromFireTV();
    }
}

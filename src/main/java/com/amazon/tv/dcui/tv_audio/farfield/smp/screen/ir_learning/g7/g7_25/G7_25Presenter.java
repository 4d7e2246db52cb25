/*
 * Drives the G7.25 screen. On start it passes the current device type to the view and speaks a
 * prompt for that device. Continue navigates by flow. Back opens the G8.5 dialog instead of
 * leaving directly. Confirming that dialog sends the user back to power learning. Cancelling only
 * logs the decision.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_25;

import androidx.annotation.NonNull;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G7_25Presenter implements G7_25Contract.Presenter {
    G7_25Contract.View view;
    G7_25ActionController actionController;
    OzAudioManager audioManager;
    G7_25ContentResolver contentResolver;
    DialogManager dialogManager;

     G7_25Presenter(
            @NonNull G7_25Contract.View view,
            @NonNull G7_25ActionController actionController,
            @NonNull OzAudioManager audioManager,
            @NonNull G7_25ContentResolver contentResolver,
            @NonNull OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.audioManager = audioManager;
        this.contentResolver = contentResolver;
        // Only the dialog manager is taken from the component. The component itself is not kept.
        this.dialogManager = ozOobeComponent.getDialogManager();
    }

    @Override
    public void onStart() {
        // The view is set before the voice prompt starts.
        view.setViewForDevice(contentResolver.getCurrentDeviceType());
        audioManager.speakVoiceMessage(contentResolver.getTTSForCurrentDevice());
    }

    @Override
    public boolean canGoBack() {
        showBackDialog();
        // Always false. Leaving this page happens only through the dialog's continue callback.
        return false;
    }

    void showBackDialog() {
        // The cancel callback only logs, so the user stays on G7.25.
        dialogManager.g8_5Dialog(this::onG8_5ContinueClick, () -> FlowLogger.logDecisionPoint("G8.5", "CANCEL"));
    }

    void onG8_5ContinueClick(){
        // The decision is logged before navigation starts.
        FlowLogger.logDecisionPoint("G8.5", "CONTINUE");
        actionController.continueAndRemoveLearnedIrCodes();
    }

    @Override
    public void onContinueButtonClick() {
        // The two checks are independent, not else-if. With both flags set, both routes are called
        // in order, TV first. With neither set, the click does nothing.
        if(contentResolver.isTvIrLearningFlow()) {
            FlowLogger.logDecisionPoint("G9.0", "TV");
            actionController.onG7_25ContinueGoToG9TV();
        }
        if(contentResolver.isAudioIrLearningFlow()) {
            FlowLogger.logDecisionPoint("G9.0", "AVR/SB");
            actionController.onG7_25ContinueGoToG9Audio();
        }
    }

    /**
     * This presenter holds nothing that needs releasing, so these lifecycle hooks are empty.
     */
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
}

/*
 * Presenter for T6.0 that mediates between the fragment, the action controller and the dialog
 * manager. Next goes straight to the controller. Skip and back both ask for confirmation in a
 * dialog first, and only that dialog's continue callback reaches the controller. On start it stops
 * any playing audio sample and marks the flow as the TV input flow.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T6_0Presenter implements T6_0Contract.Presenter {

    T6_0Contract.View view;
    T6_0ActionController actionController;
    T6_0ContentResolver contentResolver;
    DialogManager dialogManager;
    OzAudioManager audioManager;

    T6_0Presenter(T6_0Contract.View view,
                  T6_0ActionController actionController,
                  DialogManager dialogManager,
                  T6_0ContentResolver contentResolver,
                  OzAudioManager audioManager) {
        this.view = view;
        this.actionController = actionController;
        this.dialogManager = dialogManager;
        this.contentResolver = contentResolver;
        this.audioManager = audioManager;
    }

    @Override
    public void onNextButtonClick() {
        actionController.onT6_23Continue();
    }

    @Override
    public void onSkipInputSelectionButtonClick() {
        // Confirming the G8.4 dialog skips input selection; cancelling runs an empty callback.
        dialogManager.g8_4Dialog(() -> actionController.onT6_23SkipInputSelection(), () -> {});
    }

    /**
     * Back never navigates by itself: returning false refuses the default back handling, and the
     * G8.5 dialog takes over.
     */
    @Override
    public boolean canGoBack() {
        showBackDialog();
        return false;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {
        audioManager.stopAudioSample();

        // Mark the current flow as the TV input flow.
        contentResolver.getFlowConfig().setTVInputFlow();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    void showBackDialog() {
        dialogManager.g8_5Dialog(() -> onG8_5ContinueClick(),
                () -> FlowLogger.logDecisionPoint("G8.5", "CANCEL"));
    }

    void onG8_5ContinueClick() {
        FlowLogger.logDecisionPoint("G8.5", "CONTINUE");
        actionController.onG8_5ContinueClick();
    }
}

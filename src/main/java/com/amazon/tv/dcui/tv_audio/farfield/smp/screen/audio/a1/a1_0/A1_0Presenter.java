/*
 * Presenter for step A1.0. onStart sets the title from soundbar presence, starts listening for
 * audio state changes and stops any audio sample that is playing. Back opens the G8.5 dialog:
 * continue logs the decision and returns to the introduction, and cancel only logs. Next marks the
 * flow as the audio flow and then navigates forward.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A1_0Presenter implements A1_0Contract.Presenter {
    private final A1_0Contract.View view;
    private final A1_0ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final DialogManager dialogManager;
    private final OzAudioManager audioManager;

    A1_0Presenter(A1_0Contract.View view, A1_0ActionController actionController,
                  BaseOzOobeContentResolver contentResolver,
                  OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;

        dialogManager = ozOobeComponent.getDialogManager();
        audioManager = ozOobeComponent.getAudioManager();
    }

    @Override
    public void onStart() {
        view.setTitle(contentResolver.isSoundbarPresent());

        audioManager.startListeningForAudioStateChanges();
        // Stops a sample that may have been playing as this page opens.
        audioManager.stopAudioSample();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        showBackDialog();

        // Back navigation is always refused here; leaving depends on the dialog's continue choice.
        return false;
    }

    void showBackDialog() {
        // Cancel only logs the decision point and leaves the user on this page.
        dialogManager.g8_5Dialog(this::onG8_5ContinueClick,() -> FlowLogger.logDecisionPoint("G8.5", "CANCEL"));
    }

    void onG8_5ContinueClick() {
        FlowLogger.logDecisionPoint("G8.5", "CONTINUE");
        actionController.onG8_5ContinueClick();
    }

    @Override
    public void onNextButtonClick() {
        // The flow config is switched to the audio flow before navigation, so the next page sees
        // it.
        contentResolver.getFlowConfig().setAudioFlow();
        actionController.onNextClick();
    }

}

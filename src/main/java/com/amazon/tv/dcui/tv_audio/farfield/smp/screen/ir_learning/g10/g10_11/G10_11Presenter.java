/*
 * Presenter for G10.11. It forwards the next button to the action controller and intercepts back
 * navigation with the G8.5 dialog. Choosing continue in that dialog logs the decision and clears
 * the learned volume codes before returning to G10.1. Choosing cancel only logs. The lifecycle
 * callbacks are empty.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_11;

import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G10_11Presenter implements G10_11Contract.Presenter {

    private G10_11Contract.View view;
    private G10_11ActionController actionController;
    private DialogManager dialogManager;

    G10_11Presenter(G10_11Contract.View view,
                           G10_11ActionController actionController,
                           DialogManager dialogManager) {
        this.view = view;
        this.actionController = actionController;
        this.dialogManager = dialogManager;
    }

    @Override
    public void onNextButtonClick() {
        actionController.goToNextScreen();
    }

    @Override
    public void onStart() {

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

    /**
     * Always returns false, so back is not handled normally here; the G8.5 dialog decides instead.
     */
    @Override
    public boolean canGoBack() {
        showBackDialog();
        return false;
    }

    void showBackDialog() {
        dialogManager.g8_5Dialog(
                this::onG8_5ContinueClick,
                () -> FlowLogger.logDecisionPoint( "G8.5", "CANCEL") );
    }

    /**
     * The decision is logged before the controller navigates and removes the codes.
     */
    void onG8_5ContinueClick() {
        FlowLogger.logDecisionPoint( "G8.5", "CONTINUE");
        actionController.continueAndRemoveLearnedIrCodes();
    }
}

/*
 * Forwards the Yes and No answers from the volume-up question screen straight to the action
 * controller. The controller records the result and runs the next decision point. Lifecycle
 * callbacks are empty, and back navigation is always allowed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_25;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;

class G10_25Presenter implements G10_25Contract.Presenter {

    private G10_25Contract.View view;
    private G10_25ActionController actionController;
    private IrLearningContentResolver contentResolver;

    G10_25Presenter(G10_25Contract.View view, G10_25ActionController actionController, IrLearningContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override public void onStart() {
        // do nothing
    }

    @Override public void onResume() {
        // do nothing
    }

    @Override public void onPause() {
        // do nothing
    }

    @Override public void onStop() {
        // do nothing
    }

    @Override public void onDestroy() {
        // do nothing
    }

    @Override public boolean canGoBack() {
        return true;
    }

    @Override public void onYesButtonClicked() {
        // Nothing is recorded here. Marking volume up as tested happens only in the controller's
        // Yes path.
        actionController.onYes();
    }

    @Override public void onNoButtonClicked() {
        actionController.onNo();
    }
}

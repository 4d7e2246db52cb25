/*
 * Presenter for G5.9 that sets the title when the screen starts. It maps the Yes and No clicks
 * one-to-one onto the action controller's two handlers and keeps only the references passed in.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;

class G5_9Presenter implements G5_9Contract.Presenter {

    G5_9Contract.View view;
    G5_9ActionController actionController;
    IrLearningContentResolver contentResolver;

    G5_9Presenter(G5_9Contract.View view,
                  G5_9ActionController actionController, IrLearningContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        // The soundbar flag is read at the time onStart runs, so the title follows the state as it
        // is then.
        view.setTitle(contentResolver.isSoundbarPresent());
    }

    @Override
    public void onResume() {
        // Not used.
    }

    @Override
    public void onPause() {
        // Not used.
    }

    @Override
    public void onStop() {
        // Not used.
    }

    @Override
    public void onDestroy() {
        // Not used.
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is never blocked on this screen.
        return true;
    }

    @Override
    public void onYesButtonClick() {
        actionController.onG5_10Yes();
    }

    @Override
    public void onNoButtonClick() {
        actionController.onG5_10No();
    }
}

/*
 * Forwards the two button clicks of the volume-down question to G10_29ActionController. The
 * lifecycle hooks do nothing. The view and the content resolver are stored but never read by the
 * methods shown.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_29;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;

class G10_29Presenter implements G10_29Contract.Presenter {

    private G10_29Contract.View view;
    private G10_29ActionController actionController;
    private IrLearningContentResolver contentResolver;

    G10_29Presenter(G10_29Contract.View view, G10_29ActionController actionController, IrLearningContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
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

    @Override
    public boolean canGoBack() {
        // Reports back navigation as allowed, with no conditions.
        return true;
    }

    @Override
    public void onYesButtonClicked() {
        // The controller records the successful test and then runs the G10_30 decision point.
        actionController.onYes();
    }

    @Override
    public void onNoButtonClicked() {
        // The controller runs G10_30 with no change to the state.
        actionController.onNo();
    }
}

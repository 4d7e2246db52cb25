/*
 * Presenter for G5.8 that fills in the description when the screen starts and turns the Next click
 * into navigation. It keeps only the references passed in and holds no other state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;

class G5_8Presenter implements G5_8Contract.Presenter {

    G5_8Contract.View view;
    G5_8ActionController actionController;
    IrLearningContentResolver contentResolver;

    G5_8Presenter(G5_8Contract.View view, G5_8ActionController actionController, IrLearningContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        // Wording is chosen each time onStart runs, so the soundbar flag is read again whenever
        // the screen starts.
        updateTextViews();
    }

    @Override
    public void onResume() {
        // Not used
    }

    @Override
    public void onPause() {
        // Not used
    }

    @Override
    public void onStop() {
        // Not used
    }

    @Override
    public void onDestroy() {
        // Not used
    }

    private void updateTextViews() {
        view.updateTexts(contentResolver.isSoundbarPresent());
    }

    public void onNextButtonClick() {
        // The presenter makes no check before navigating; the action controller alone picks the
        // next page.
        actionController.onG5_8Next();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}

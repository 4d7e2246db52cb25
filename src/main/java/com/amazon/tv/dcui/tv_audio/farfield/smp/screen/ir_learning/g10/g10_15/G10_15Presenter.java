/*
 * Forwards the Next button of G10.15 to its action controller, which chooses and loads the next
 * screen. The presenter holds no state, and its lifecycle callbacks are empty, so they may arrive
 * in any order.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_15;

/**
 * Presenter for G10.15, which announces the mute test of G10.34.
 */
class G10_15Presenter implements G10_15Contract.Presenter {

    private final G10_15Contract.View view;
    private final G10_15ActionController actionController;

    G10_15Presenter(G10_15Contract.View view, G10_15ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onNextButtonClick() {
        // This is the only forward action here; Back stays allowed through canGoBack.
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

    @Override
    public boolean canGoBack() {
        // Back is always allowed from this announcement.
        return true;
    }
}

/*
 * Forwards the Next button of G2.5 to its action controller, which moves on to G2.6. The presenter
 * keeps no state, and its lifecycle callbacks do nothing, so their order does not matter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_5;

/**
 * Presenter for G2.5, which announces the music test of G2.6.
 */
class G2_5Presenter implements G2_5Contract.Presenter {

    private final G2_5Contract.View view;
    private final G2_5ActionController actionController;

    G2_5Presenter(G2_5Contract.View view, G2_5ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onNextButtonClick() {
        // This is the only forward path from this screen; Back is handled through canGoBack.
        actionController.onNextGoToG2_6();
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

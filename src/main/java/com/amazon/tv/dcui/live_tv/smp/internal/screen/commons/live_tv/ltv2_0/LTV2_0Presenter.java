/*
 * Turns the two answers of LTV2.0 into calls on its action controller, which owns whatever
 * navigation follows. The presenter holds nothing beyond the two references it is built with, and
 * its lifecycle callbacks do nothing, so they can be called in any order.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.live_tv.ltv2_0;

/**
 * Presenter for LTV2.0, where the user picks cable or satellite.
 */
class LTV2_0Presenter implements LTV2_0Contract.Presenter {

    private final LTV2_0Contract.View view;
    private final LTV2_0ActionController actionController;

    LTV2_0Presenter(LTV2_0Contract.View view, LTV2_0ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onCableButtonClick() {
        // The pick is passed on as is; the controller chooses the next step.
        actionController.onCableSelected();
    }

    @Override
    public void onSatelliteButtonClick() {
        actionController.onSatelliteSelected();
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
        // Back is always allowed from this choice.
        return true;
    }
}

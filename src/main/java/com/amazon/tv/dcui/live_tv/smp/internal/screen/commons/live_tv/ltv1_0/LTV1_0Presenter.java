package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.live_tv.ltv1_0;

/**
 * Presenter for LTV1.0, where the user picks TV or set-top box for live TV.
 */
class LTV1_0Presenter implements LTV1_0Contract.Presenter {

    private final LTV1_0Contract.View view;
    private final LTV1_0ActionController actionController;

    LTV1_0Presenter(LTV1_0Contract.View view, LTV1_0ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onTvButtonClick() {
        actionController.onTvSelected();
    }

    @Override
    public void onStbButtonClick() {
        actionController.onStbSelected();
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

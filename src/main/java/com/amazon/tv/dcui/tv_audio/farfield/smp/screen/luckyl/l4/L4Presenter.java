package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.luckyl.l4;

/**
 * Presenter for L4: yes starts the equipment setup at G1.1, no leaves onboarding.
 */
class L4Presenter implements L4Contract.Presenter {

    private final L4Contract.View view;
    private final L4ActionController actionController;

    L4Presenter(L4Contract.View view, L4ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onYesButtonClicked() {
        actionController.onYesAction();
    }

    @Override
    public void onNoButtonClicked() {
        actionController.onNoAction();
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
        // As on G1.1, the first screen of the flow: back leaves the flow.
        return true;
    }
}

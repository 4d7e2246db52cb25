package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_11;

/**
 * Presenter for S2.11: both answers lead on to S2.2 and differ only in the stored flag.
 */
class S2_11Presenter implements S2_11Contract.Presenter {

    private final S2_11Contract.View view;
    private final S2_11ActionController actionController;

    S2_11Presenter(S2_11Contract.View view, S2_11ActionController actionController) {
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
        // Back returns to the S2.10 selection.
        return true;
    }
}

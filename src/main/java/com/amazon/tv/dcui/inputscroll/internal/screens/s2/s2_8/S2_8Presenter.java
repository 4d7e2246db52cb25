package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_8;

/**
 * Presenter for the S2.8 error step, offering retry or skip.
 */
class S2_8Presenter implements S2_8Contract.Presenter {

    private final S2_8Contract.View view;
    private final S2_8ActionController actionController;

    S2_8Presenter(S2_8Contract.View view, S2_8ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onTryAgainButtonClicked() {
        actionController.onTryAgainAction();
    }

    @Override
    public void onSkipButtonClicked() {
        actionController.onSkipAction();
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
        // Back is disabled; the user must choose retry or skip.
        return false;
    }
}

package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_10;

/**
 * Presenter for the S1.10 error step; Next is the only way on.
 */
class S1_10Presenter implements S1_10Contract.Presenter {

    private final S1_10Contract.View view;
    private final S1_10ActionController actionController;

    S1_10Presenter(S1_10Contract.View view, S1_10ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onNextButtonClicked() {
        actionController.onNextAction();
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
        // Back is disabled; Next leaves onboarding.
        return false;
    }
}

package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_0;

/**
 * Presenter for the S1.0 introduction: continue starts the input-scroll setup, skip leaves onboarding.
 */
class S1_0Presenter implements S1_0Contract.Presenter {

    private final S1_0Contract.View view;
    private final S1_0ActionController actionController;

    S1_0Presenter(S1_0Contract.View view, S1_0ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onNextButtonClicked() {
        actionController.onProceedWithSetup();
    }

    @Override
    public void onSkipButtonClicked() {
        actionController.onSkipSetup();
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
        // Back is always allowed from the introduction.
        return true;
    }
}

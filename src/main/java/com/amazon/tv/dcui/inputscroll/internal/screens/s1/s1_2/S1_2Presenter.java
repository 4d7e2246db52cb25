package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_2;

/**
 * Presenter for S1.2: the answer only decides whether a confirmation command is sent later.
 */
class S1_2Presenter implements S1_2Contract.Presenter {

    private final S1_2Contract.View view;
    private final S1_2ActionController actionController;

    S1_2Presenter(S1_2Contract.View view, S1_2ActionController actionController) {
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
        // Back returns to the S1.1 selection.
        return true;
    }
}

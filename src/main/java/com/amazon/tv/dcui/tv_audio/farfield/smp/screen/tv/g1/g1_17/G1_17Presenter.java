package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_17;

/**
 * Presenter for the G1.17 failed-setup step; finishing ends onboarding.
 */
class G1_17Presenter implements G1_17Contract.Presenter {

    private final G1_17Contract.View view;
    private final G1_17ActionController actionController;

    G1_17Presenter(G1_17Contract.View view, G1_17ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void finishSetup() {
        actionController.finishSetup();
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
        // Back is disabled; finishing is the only way out.
        return false;
    }
}

package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_8;

/**
 * Presenter for the OTA2.8 failed-switch step; Next hands the choice of the next step to OTA2.12.
 */
class OTA2_8Presenter implements OTA2_8Contract.Presenter {

    private final OTA2_8Contract.View view;
    private final OTA2_8ActionController actionController;

    OTA2_8Presenter(OTA2_8Contract.View view, OTA2_8ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onNextButtonClick() {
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
        // Back is disabled; Next is the only way on.
        return false;
    }
}

package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_16;

/**
 * Presenter for the G8.16 placement guide intro: OK goes back to the G1.1 introduction, the Menu key
 * opens the IR extender guide.
 */
class G8_16Presenter implements G8_16Contract.Presenter {

    private final G8_16Contract.View view;
    private final G8_16ActionController actionController;

    G8_16Presenter(G8_16Contract.View view, G8_16ActionController actionController) {
        this.view = view;
        this.actionController = actionController;
    }

    @Override
    public void onOkButtonClick() {
        actionController.goToG1_1();
    }

    @Override
    public void onMenuAction() {
        actionController.showIrExtenderGuide();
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
        // Back is always allowed from this guide.
        return true;
    }
}

/*
 * Connects the G2.12 view to its helpers. On start it asks the content resolver for the device
 * type and hands it to the view, and a next click goes to the action controller. The other
 * lifecycle hooks do nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_12;

class G2_12Presenter implements G2_12Contract.Presenter {

    G2_12Contract.View view;
    G2_12ActionController actionController;
    G2_12ContentResolver contentResolver;


    G2_12Presenter(G2_12Contract.View view, G2_12ActionController actionController, G2_12ContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        view.setTitle(contentResolver.getDeviceType());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Back navigation is always allowed from this screen.
     */
    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onNextButtonClick() {
        actionController.onNextGoToG4_1();
    }

}

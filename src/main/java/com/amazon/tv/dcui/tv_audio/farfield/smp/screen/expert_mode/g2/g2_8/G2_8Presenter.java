/*
 * Drives step G2.8: on start it asks the content resolver which device is being set up and has the
 * view adapt to it. Next goes to G4.1 through the action controller. The other lifecycle hooks do
 * nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_8;

class G2_8Presenter implements G2_8Contract.Presenter {

    G2_8Contract.View view;
    G2_8ActionController actionController;
    G2_8ContentResolver contentResolver;

    G2_8Presenter(G2_8Contract.View view,
                  G2_8ActionController actionController,
                  G2_8ContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        // This runs on every start, so the title and icons reflect the current flow each time the
        // screen becomes visible again.
        view.setViewForDevice(contentResolver.getDeviceType());
    }

    @Override
    public void onPause() {
        //No Implementation needed
    }

    @Override
    public void onResume() {
        //No Implementation needed
    }

    @Override
    public void onStop() {
        //No Implementation needed
    }

    @Override
    public void onDestroy() {
        //No Implementation needed
    }

    @Override
    public void onNextButtonClick() {
        // Going back is always allowed, as canGoBack returns true.
        actionController.onNextGoToG4_1();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}

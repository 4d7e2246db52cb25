/*
 * Chooses the title text for the device being set up when the screen starts, and passes the next
 * click to the action controller. The chosen setter writes to the title view that bindView looks
 * up, so that lookup has to happen before onStart.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_21;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;

class G10_21Presenter implements G10_21Contract.Presenter {

    private G10_21Contract.View view;
    private G10_21ActionController actionController;
    private IrLearningContentResolver contentResolver;

    G10_21Presenter(G10_21Contract.View view, G10_21ActionController actionController,
                    IrLearningContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        // The device type is read on every onStart, so the title follows the current state each
        // time the screen starts.
        switch (contentResolver.getDeviceType()) {
            case SOUNDBAR:
                view.setTitleForSoundbar();
                break;
            case AV_RECEIVER:
                view.setTitleForAvr();
                break;
            // Every other device type falls back to the TV wording.
            default:
                view.setTitleForTv();
                break;
        }

    }

    @Override
    public void onNextButtonClick() {
        // Nothing is recorded here; the decision point reached through the controller decides what
        // follows.
        actionController.goToNextScreen();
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
        return true;
    }
}

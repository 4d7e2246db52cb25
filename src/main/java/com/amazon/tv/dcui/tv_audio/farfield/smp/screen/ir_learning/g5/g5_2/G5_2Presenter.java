/*
 * Presenter for screen G5.2 that sits between the fragment and its action controller: onStart
 * fills the title from the device type, and a next press is forwarded to onG5_2Next. The other
 * lifecycle hooks do nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;

/**
 * <p/>
 * <b>G5.2</b>
 *
 * <p/>
 * <b>End:</b> G7.1
 <p/>
 *
 * @see G5_2ActionController
 * @see G5_2PowerLearningInstructionFragment
 */
class G5_2Presenter implements G5_2Contract.Presenter {
    G5_2Contract.View view;
    G5_2ActionController actionController;
    IrLearningContentResolver contentResolver;

    G5_2Presenter(G5_2Contract.View view,
                  G5_2ActionController actionController,
                  IrLearningContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        // The device type is read again on every start, so the text follows the current state each
        // time the screen starts.
        view.setTitle(contentResolver.getDeviceType());
    }

    @Override
    public void onPause() {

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
    public void onNextButtonClick() {
        actionController.onG5_2Next();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}

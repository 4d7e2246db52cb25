/*
 * Presenter for screen G5.4 linking the volume instruction fragment to its action controller:
 * onStart sets the title from the resolved device type, and a next press calls onG5_4Next. The
 * pause, resume, stop and destroy hooks are empty.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;

/**
 * <p/>
 * <b>G5.4</b>
 *
 * <p/>
 * <b>End:</b> G10.1
 *
 <p/>
 *
 * @see G5_4ActionController
 * @see G5_4VolumeLearningInstructionFragment
 */
class G5_4Presenter implements G5_4Contract.Presenter {
    G5_4Contract.View view;
    G5_4ActionController actionController;
    IrLearningContentResolver contentResolver;

    G5_4Presenter(G5_4Contract.View view,
                  G5_4ActionController actionController,
                  IrLearningContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        // Runs on each start, so the device type is read fresh from the content resolver rather
        // than cached.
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
        actionController.onG5_4Next();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}

/*
 * Presenter for screen G5.6: onStart tells the view whether a soundbar is present, and yes and no
 * presses are forwarded to the action controller, whose onG5_7Yes and onG5_7No pick the next page.
 * The other lifecycle hooks are empty.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;

/**
 * <p/>
 * <b>G5.6</b>
 *
 * <p/>
 * <b>End:</b> Yes: G5.8
 *             No: A6.19
 *
 <p/>
 *
 * @see G5_6ActionController
 * @see G5_6DoYouHaveDedicatedButtonOnYourRemote
 */
class G5_6Presenter implements G5_6Contract.Presenter {
    G5_6Contract.View view;
    G5_6ActionController actionController;
    IrLearningContentResolver contentResolver;

    G5_6Presenter(G5_6Contract.View view,
                  G5_6ActionController actionController,
                  IrLearningContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onStart() {
        // Reads isSoundbarPresent on each start, so the icon and text follow the current state
        // whenever the screen starts again.
        view.updateDescription(contentResolver.isSoundbarPresent());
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
    public void onYesButtonClick() {
        actionController.onG5_7Yes();
    }

    @Override
    public void onNoButtonClick() {
        actionController.onG5_7No();
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is always allowed from this question.
        return true;
    }
}

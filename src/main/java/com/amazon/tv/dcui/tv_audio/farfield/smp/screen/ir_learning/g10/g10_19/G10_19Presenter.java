/*
 * Records the yes or no answer for MUTE_TOGGLE in the shared IR learning state, then hands
 * navigation to the action controller. Yes adds the function to the successfully tested set and No
 * removes it. So the record always holds the latest answer, even if the step is answered again.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_19;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

class G10_19Presenter implements G10_19Contract.Presenter {

    private G10_19Contract.View view;
    private G10_19ActionController actionController;
    private IrLearningContentResolver contentResolver;

    G10_19Presenter(G10_19Contract.View view, G10_19ActionController actionController,
                    IrLearningContentResolver contentResolver) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
    }

    @Override
    public void onYesButtonClicked() {
        // The state is updated before navigating, so whatever the decision point or next screen
        // reads already includes MUTE_TOGGLE as tested.
        contentResolver.getIrLearningState().addSuccessfullyTestedFunction(OobeDeviceFunction.MUTE_TOGGLE);
        actionController.onYes();
    }

    @Override
    public void onNoButtonClicked() {
        // Removing rather than just skipping the add clears any earlier yes for the same function.
        contentResolver.getIrLearningState().removeSuccessfullyTestedFunction(OobeDeviceFunction.MUTE_TOGGLE);
        actionController.onNo();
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
        return true;
    }
}

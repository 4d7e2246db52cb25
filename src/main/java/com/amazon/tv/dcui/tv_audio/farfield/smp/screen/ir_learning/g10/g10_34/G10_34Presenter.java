/*
 * Sends the learned mute toggle code to the setup device as soon as the screen starts, then
 * forwards the user's yes or no answer to the action controller. The other lifecycle hooks are
 * empty, and back navigation is allowed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_34;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

class G10_34Presenter implements G10_34Contract.Presenter {

    private G10_34Contract.View view;
    private G10_34ActionController actionController;
    private IrLearningContentResolver contentResolver;
    private IrCommandExecutor irCommandExecutor;

    G10_34Presenter(
            G10_34Contract.View view,
            G10_34ActionController actionController,
            IrLearningContentResolver contentResolver,
            IrCommandExecutor irCommandExecutor
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irCommandExecutor = irCommandExecutor;
    }

    @Override
    public void onStart() {
        // Looks up the code learned earlier in the flow for MUTE_TOGGLE, so this screen depends on
        // that function having been learned before it is shown; the code is replayed as returned.
        LearnedIrCode irCode = contentResolver.getIrLearningState()
                .getLearnedIrCode(OobeDeviceFunction.MUTE_TOGGLE);

        // CommandCallback.EMPTY means the outcome of sending is not acted on here; the user's
        // answer on the screen is what judges whether mute worked.
        irCommandExecutor.executeLearnedCommand(contentResolver.getSetupDevice(), irCode, CommandCallback.EMPTY);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onYesButtonClicked() {
        actionController.onYes();
    }

    @Override
    public void onNoButtonClicked() {
        actionController.onNo();
    }
}

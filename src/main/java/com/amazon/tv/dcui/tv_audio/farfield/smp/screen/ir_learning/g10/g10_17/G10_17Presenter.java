/*
 * When the user presses next, sends the learned MUTE_TOGGLE IR code to the device being set up and
 * then moves on to the next screen. The fragment builds this presenter with a content resolver, an
 * action controller and a device control component. The IR executor is taken from that component
 * once, in the constructor. The lifecycle hooks do nothing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G10_17Presenter implements G10_17Contract.Presenter {

    private G10_17Contract.View view;
    private G10_17ActionController actionController;
    private IrLearningContentResolver contentResolver;
    private IrCommandExecutor irCommandExecutor;

    G10_17Presenter(G10_17Contract.View view, IrLearningContentResolver contentResolver,
                    G10_17ActionController actionController, OzDeviceControlComponent deviceControlComponent) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
        this.irCommandExecutor = deviceControlComponent.getIrCommandExecutor();
    }

    @Override
    public void onNextButtonClick() {
        FlowLogger.logDecisionPoint("G10.18");

        // The code and target device both come from the shared IR learning state, and
        // CommandCallback.EMPTY means no result of the send is reported back here.
        irCommandExecutor.executeLearnedCommand(contentResolver.getSetupDevice(),
                contentResolver.getIrLearningState().getLearnedIrCode(OobeDeviceFunction.MUTE_TOGGLE),
                CommandCallback.EMPTY);

        // Navigation follows the send call without depending on any outcome from it.
        actionController.goToNextScreen();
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
        // Back navigation is always allowed from this step.
        return true;
    }
}

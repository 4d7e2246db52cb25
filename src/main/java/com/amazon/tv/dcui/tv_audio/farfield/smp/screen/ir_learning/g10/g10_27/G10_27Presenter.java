/*
 * Handles the Next press on the volume-down test screen. The presenter sends the learned
 * volume-down IR code to the device being set up, repeating it a configured number of times, and
 * then asks the action controller to load the next screen. The IR executor and the remote
 * configuration are taken from their components once, in the constructor, and kept for every
 * press. Lifecycle callbacks do nothing, and back navigation is always allowed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_27;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

class G10_27Presenter implements G10_27Contract.Presenter {
    private G10_27Contract.View view;
    private G10_27ActionController actionController;
    private IrLearningContentResolver contentResolver;
    private IrCommandExecutor irCommandExecutor;
    private OzArcusConfiguration arcusConfiguration;

    G10_27Presenter(G10_27Contract.View view, G10_27ActionController actionController, IrLearningContentResolver contentResolver, OzDeviceControlComponent commandExecutorComponent, OzOobeComponent oobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        // The executor and configuration are looked up here once, so every later press uses these
        // stored references instead of asking the components again.
        this.irCommandExecutor = commandExecutorComponent.getIrCommandExecutor();
        this.arcusConfiguration = oobeComponent.getOzArcusConfiguration();
    }

    @Override public void onStart() {
        // do nothing
    }

    @Override public void onResume() {
        // do nothing
    }

    @Override public void onPause() {
        // do nothing
    }

    @Override public void onStop() {
        // do nothing
    }

    @Override public void onDestroy() {
        // do nothing
    }

    @Override public boolean canGoBack() {
        return true;
    }

    @Override public void onNextButtonClick() {
        // The blast comes before navigation, so the commands are issued before the question screen
        // loads. No result is acted on, because the callback passed is CommandCallback.EMPTY.
        blastIrCommand();
        actionController.goToNextScreen();
    }

    private void blastIrCommand() {
        // The repeat count is read on every loop test. With a count of 2 the learned code is sent
        // twice. With zero or a negative count nothing is sent, but the caller still navigates.
        for (int i = 0; i < arcusConfiguration.getBlastRepeats(); i++) {
            // The setup device and the learned code are fetched from the content resolver on each
            // pass, not cached.
            irCommandExecutor.executeLearnedCommand(contentResolver.getSetupDevice(), contentResolver.getIrLearningState().getLearnedIrCode(OobeDeviceFunction.VOLUME_DOWN), CommandCallback.EMPTY);
        }
    }
}

/*
 * Drives the A4.1 screen. On start it announces a power-off expectation for the setup device and
 * asks the view for a title built from the code-set index and count. The next button sends a
 * power-off or power-toggle IR command, depending on whether the device has discrete power off,
 * and then navigates to the matching follow-up page. Back opens a confirm dialog, and the menu key
 * switches to expert mode.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.state_expectation.StateExpectationsSender;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A4_1Presenter implements A4_1Contract.Presenter {

    private final IrCommandExecutor irCommandExecutor;
    private final DialogManager dialogManager;
    private final StateExpectationsSender stateExpectationsSender;
    private final A4_1Contract.View view;
    private final A4_1ActionController actionController;
    private final A4_1ContentResolver contentResolver;

    A4_1Presenter(A4_1Contract.View view,
                  A4_1ActionController actionController,
                  A4_1ContentResolver contentResolver,
                  OzDeviceControlComponent deviceControlComponent,
                  OzOobeComponent oobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        irCommandExecutor = deviceControlComponent.getIrCommandExecutor();
        dialogManager = oobeComponent.getDialogManager();
        stateExpectationsSender = deviceControlComponent.getStateExpectationSender();
    }

    @Override
    public void onStart() {
        // The expectation is sent before the title is set. The index is zero-based here and is
        // made one-based only for display.
        stateExpectationsSender.sendExpectPowerOff(contentResolver.getAudioSetupDevice().getDeviceType());
        int currentIndex = contentResolver.getAudioSetupDevice().getCurrentCodeSetIndex();
        final int settingsCount = contentResolver.getAudioSetupDevice().getCodeSetsCount();
        // The first code set, index 0, never shows attempt numbers; from index 1 on they appear
        // only if the state allows it. Example: index 1 of 4 with attempts visible gives
        // setTitle(present, 2, 4, true).
        boolean notSoFirstAttempt = (currentIndex > 0) && contentResolver.showAttempts();
        view.setTitle(contentResolver.isSoundbarPresent() , currentIndex + 1, settingsCount, notSoFirstAttempt);
    }

    /**
     * The remaining lifecycle callbacks need no work on this screen.
     */
    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public boolean canGoBack() {
        // Always returns false, so the default back handling does not run. The page changes only
        // when the dialog's continue action calls onBackAction; cancel just logs.
        dialogManager.g8_5Dialog(() -> {
            FlowLogger.logCheckPoint("G8.5", "CONTINUE");
            actionController.onBackAction();
        }, () -> FlowLogger.logCheckPoint("G8.5", "CANCEL"));
        return false;
    }

    @Override
    public void onNextButtonClick() {
        // In both branches the IR command is sent before navigation, and the logged decision
        // matches the branch taken.
        if(contentResolver.hasDiscretPowerOff()) {
            FlowLogger.logDecisionPoint("A4.2", "YES");
            blastPowerCommand(OobeDeviceFunction.POWER_OFF);
            processNextAction(true);
        } else {
            FlowLogger.logDecisionPoint("A4.2", "NO");
            blastPowerCommand(OobeDeviceFunction.POWER_TOGGLE);
            processNextAction(false);
        }
    }

    @Override
    public void onMenuAction() {
        actionController.goToExpertMode();
    }

    protected void blastPowerCommand(OobeDeviceFunction powerFunction) {
        // The time is stored before the command is sent, so the stamp never comes after the send.
        contentResolver.getAudioDeviceConfig().setTimeStampPowerOff(System.currentTimeMillis());
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getAudioSetupDevice(), powerFunction);
    }

    /**
     * True leads to the A4.5 page and false to the A4.3 page, through the controller.
     */
    protected void processNextAction(boolean isA4_2Yes) {
        if(isA4_2Yes) {
            actionController.onA4_2Yes();
        } else {
            actionController.onA4_2No();
        }
    }
}

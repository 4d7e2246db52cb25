/*
 * Drives the T4.1 screen. On start it tells the state-expectation sender that the TV is expected
 * to power off, then fills in the title from the setup device's code-set index and count. Next
 * sends an IR discovery command, POWER_OFF when the device has a discrete off or POWER_TOGGLE
 * otherwise, and records the time. It then hands off to the action controller for T4.5 or T4.3.
 * Back shows the G8.5 dialog and navigates only if the user continues, while the menu key opens
 * expert mode.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.state_expectation.StateExpectationsSender;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T4_1Presenter implements T4_1Contract.Presenter {
    private final T4_1Contract.View view;
    private final T4_1ActionController actionController;
    private final T4_1ContentResolver contentResolver;

    private final IrCommandExecutor irCommandExecutor;
    private final DialogManager dialogManager;
    private final StateExpectationsSender stateExpectationsSender;

    T4_1Presenter(T4_1Contract.View view, T4_1ActionController actionController, T4_1ContentResolver contentResolver,
                  OzDeviceControlComponent ozDeviceControlComponent,
                  OzOobeComponent ozOobeComponent) {

        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irCommandExecutor = ozDeviceControlComponent.getIrCommandExecutor();
        this.dialogManager = ozOobeComponent.getDialogManager();
        this.stateExpectationsSender = ozDeviceControlComponent.getStateExpectationSender();
    }

    @Override
    public void onStart() {
        stateExpectationsSender.sendExpectPowerOff(OobeDeviceType.TV);

        int currentAttempt = contentResolver.getTvSetupDevice().getCurrentCodeSetIndex();
        int lastAttempt = contentResolver.getTvSetupDevice().getCodeSetsCount();

        // The index is zero-based, so code set index 0 never shows attempts. With index 2 of 5 and
        // attempts enabled, the title reads attempt 3 of 5, because the call below passes
        // currentAttempt + 1.
        boolean displayAttemptsTitle = currentAttempt > 0 && contentResolver.displayAttempts();

        view.setTitle(currentAttempt + 1, lastAttempt, displayAttemptsTitle);
    }

    @Override
    public boolean canGoBack() {
        dialogManager.g8_5Dialog(
                () -> {
                    FlowLogger.logCheckPoint("G8.5", "CONTINUE");
                    actionController.onBackAction();
                },
                () -> {
                    FlowLogger.logCheckPoint("G8.5", "CANCEL");
                });
        // Returning false leaves back navigation to the dialog's continue callback; the cancel
        // callback only logs.
        return false;

    }

    @Override
    public void onDestroy() {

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
    public void onNextButtonClick() {
        if (contentResolver.hasDiscretPowerOff()) {
            FlowLogger.logDecisionPoint("T4.2", "YES");
            blastPowerCommand(OobeDeviceFunction.POWER_OFF);
            processNextAction(true);
        } else {
            FlowLogger.logDecisionPoint("T4.2", "NO");
            blastPowerCommand(OobeDeviceFunction.POWER_TOGGLE);
            processNextAction(false);
        }
    }

    @Override
    public void onMenuAction() {
        actionController.goToExpertMode();
    }

    protected void blastPowerCommand(OobeDeviceFunction deviceFunction) {
        // The power-off timestamp is stored in the TV device config before the IR command is sent.
        contentResolver.getTvDeviceConfig().setTimeStampPowerOff(System.currentTimeMillis());
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getTvSetupDevice(),
                deviceFunction);
    }

    /**
     * The flag passed here is the same hasDiscretPowerOff result that chose the IR function, so a
     * POWER_OFF blast leads to T4.5 and a POWER_TOGGLE blast leads to T4.3.
     */
    protected void processNextAction(boolean isDiscretePowerOff) {
        if (isDiscretePowerOff) {
            actionController.onT4_2Yes();
        } else {
            actionController.onT4_2No();
        }
    }
}

/*
 * Drives the T1.4 screen. On start it reads the setup device's code-set position and discovery
 * command to pick the message. On Next it sends the discovery command over IR and moves to T1.5.
 * On back it shows a confirmation dialog before navigating. State comes only from the content
 * resolver, and navigation goes only through the action controller.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T1_4Presenter implements T1_4Contract.Presenter {

    private T1_4Contract.View view;
    private T1_4ActionController actionController;
    private T1_4ContentResolver contentResolver;
    private IrCommandExecutor irCommandExecutor;
    private DialogManager dialogManager;

    T1_4Presenter(T1_4Contract.View view,
                  T1_4ActionController actionController,
                  T1_4ContentResolver contentResolver,
                  IrCommandExecutor irCommandExecutor,
                  DialogManager dialogManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.irCommandExecutor = irCommandExecutor;
        this.dialogManager = dialogManager;
    }

    @Override
    public void onStart() {
        setTitleLabel();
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
    public void onNextButtonClick() {
        // The discovery command is sent before navigating, so the IR signal goes out as the user
        // is moved on to the confirmation page.
        irCommandExecutor.executeDiscoveryCommand(contentResolver.getSetupDevice());
        actionController.continueToNext();
    }

    void setTitleLabel() {
        final int currentCodeSet = contentResolver.getSetupDevice().getCurrentCodeSetIndex();
        final int codeSetsCount = contentResolver.getSetupDevice().getCodeSetsCount();
        // The index is zero-based. Index 2 of 5 code sets gives isNotFirstCodeSet true, and the
        // view receives 3 and 5. Index 0 gives false and a message without counts.
        final boolean isNotFirstCodeSet = currentCodeSet > 0;

        OobeDeviceFunction discoveryCommand = contentResolver.getDiscoveryCommand();
        // Only MENU_ON sets a message; any other command leaves the view text unchanged. A null
        // command would throw NullPointerException at the switch.
        switch (discoveryCommand) {
            case MENU_ON:
                view.showMenuOnTestingMessage(currentCodeSet + 1, codeSetsCount, isNotFirstCodeSet);
                break;
        }
    }

    @Override
    public boolean canGoBack() {
        dialogManager.g8_5Dialog(() -> {
            FlowLogger.logCheckPoint("G8.5", "CONTINUE");
            actionController.onBackAction();
        }, () -> FlowLogger.logCheckPoint("G8.5", "CANCEL"));
        // Always returns false; the page leaves only through onBackAction inside the callback that
        // logs CONTINUE.
        return false;
    }

}

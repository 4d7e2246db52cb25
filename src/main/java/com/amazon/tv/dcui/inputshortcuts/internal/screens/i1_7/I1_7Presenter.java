/*
 * Drives the I1.7 screen, where the user picks which TV input the shortcut should use. Each resume
 * refreshes the title and the input list from the activity input manager and content resolver. A
 * pick is logged and passed to the action controller, which stores it and runs I1.8. Fast-forward
 * either continues with no input or, when no audio device with discrete inputs is present, shows
 * the I1.10 dialog.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_7;

import com.amazon.tv.dcui.inputshortcuts.internal.InputShortcutResultDispatcher;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.dialog.ShortcutsDialogManager;
import com.amazon.tv.dcuiframework.device_control.inputs.ActivityInputManager;
import com.amazon.tv.dcuiframework.device_control.models.InputActivities;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class I1_7Presenter implements I1_7Contract.Presenter {

    private final I1_7Contract.View view;
    private final I1_7ActionController actionController;
    private final InputShortcutsContentResolver contentResolver;
    private final ShortcutsDialogManager dialogManager;
    private final InputShortcutResultDispatcher resultDispatcher;
    private final ActivityInputManager activityInputManager;

    I1_7Presenter(I1_7Contract.View view,
                  I1_7ActionController actionController,
                  InputShortcutsContentResolver contentResolver,
                  ShortcutsDialogManager shortcutsDialogManager,
                  InputShortcutResultDispatcher resultDispatcher,
                  ActivityInputManager activityInputManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.dialogManager = shortcutsDialogManager;
        this.resultDispatcher = resultDispatcher;
        this.activityInputManager = activityInputManager;
    }

    @Override
    public void onResume() {
        // The list is loaded on every resume, not once, so returning to this screen shows the
        // current input activities for the TV.
        InputActivities inputActivitiesForDevice = activityInputManager.getAllInputActivitiesForDevice(OobeDeviceType.TV);
        view.setupUi(contentResolver.getInputShortcutActivityType());
        view.setInputList(contentResolver.getTvInputs(), inputActivitiesForDevice);
    }

    @Override
    public void onFastForwardAction() {
        // With an audio device on discrete inputs present, skipping continues to I1.8 with a null
        // TV input. Otherwise the I1.10 dialog offers to finish with "do this later", and
        // cancelling only logs and stays on this screen.
        if (contentResolver.isAudioWithDiscreteInputsPresent()) {
            actionController.onInputSelected(null);
        } else {
            dialogManager.showI1_10Dialog(resultDispatcher::finishWithDoThisLater, () -> FlowLogger.logDecisionPoint("I1.10", "CANCEL"));
        }
    }

    @Override
    public void onRewindAction() {

    }

    @Override
    public void onInputSelected(OobeDeviceFunction input) {
        // The input is concatenated into the log line, so a null input is logged as the text null.
        FlowLogger.logDecisionPoint("I1.7", "SELECTED TV INPUT: " + input);
        actionController.onInputSelected(input);
    }

    @Override
    public void onStart() {
        // ignore
    }

    @Override
    public void onPause() {
        // ignore
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onStop() {
        // ignore
    }

    @Override
    public void onDestroy() {
        // ignore
    }

}

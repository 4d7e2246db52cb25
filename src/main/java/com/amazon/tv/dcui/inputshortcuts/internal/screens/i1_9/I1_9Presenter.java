/*
 * Drives the audio-input selection step. On each resume it reads the audio device, activity type
 * and inputs from the content resolver and pushes them to the view; a pick or a fast-forward moves
 * on to the input test through the action controller. Fast-forward is the skip path: with no TV
 * input it shows the I1.10 dialog instead, which either finishes with a do-this-later result or
 * logs a cancel. onResume is the only lifecycle hook that does anything.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_9;

import com.amazon.tv.dcui.inputshortcuts.internal.InputShortcutResultDispatcher;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.dialog.ShortcutsDialogManager;
import com.amazon.tv.dcuiframework.device_control.inputs.ActivityInputManager;
import com.amazon.tv.dcuiframework.device_control.models.InputActivities;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class I1_9Presenter implements I1_9Contract.Presenter {

    private final I1_9Contract.View view;
    private final I1_9ActionController actionController;
    private final InputShortcutsContentResolver contentResolver;
    private final ShortcutsDialogManager dialogManager;
    private final InputShortcutResultDispatcher resultDispatcher;
    private final ActivityInputManager activityInputManager;

    I1_9Presenter(I1_9Contract.View view,
                  I1_9ActionController actionController,
                  InputShortcutsContentResolver contentResolver,
                  ShortcutsDialogManager dialogManager,
                  InputShortcutResultDispatcher resultDispatcher,
                  ActivityInputManager activityInputManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.dialogManager = dialogManager;
        this.resultDispatcher = resultDispatcher;
        this.activityInputManager = activityInputManager;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // This runs on every resume rather than once in onStart, so coming back to this page
        // re-reads the state. The activities are fetched first because setInputList needs them
        // alongside the inputs.
        InputActivities inputActivities = activityInputManager.getAllInputActivitiesForDevice(contentResolver.getAudioDeviceType());
        view.setupUi(contentResolver.getAudioDeviceType(), contentResolver.getInputShortcutActivityType());
        view.setInputList(contentResolver.getAudioInputs(), inputActivities);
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

    @Override
    public void onFastForwardAction() {
        //Do these later only when the tv was not selected
        if (contentResolver.getTvInput() == null) {
            // The first callback ends the flow through the result dispatcher; the cancel callback
            // only logs the decision.
            dialogManager.showI1_10Dialog(resultDispatcher::finishWithDoThisLater, () -> FlowLogger.logDecisionPoint("I1.10", "CANCEL"));
        } else {
            // With a TV input present, skipping still goes to the test step but passes null, so
            // the stored audio input is null.
            actionController.startTesting(null);
        }
    }

    @Override
    public void onRewindAction() {
    }

    @Override
    public void onInputSelected(OobeDeviceFunction oobeDeviceFunction) {
        FlowLogger.logDecisionPoint("I1.9", "SELECTED AUDIO INPUT: " + oobeDeviceFunction);
        actionController.startTesting(oobeDeviceFunction);
    }
}

/*
 * Drives the T1.5 confirmation screen. On start it shows the question that matches the current
 * discovery command. Yes and no clicks go to the action controller's decision points, and rewind
 * counts as no. Back is gated by a confirmation dialog.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T1_5Presenter implements T1_5Contract.Presenter {
    private T1_5Contract.View view;
    private T1_5ActionController actionController;
    private T1_5ContentResolver contentResolver;
    private DialogManager dialogManager;

    T1_5Presenter(T1_5Contract.View view,
                  T1_5ActionController actionController,
                  T1_5ContentResolver contentResolver,
                  DialogManager dialogManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.dialogManager = dialogManager;
    }

    @Override
    public void onStart() {
        setLabelTitle();
    }

    void setLabelTitle() {
        OobeDeviceFunction discoveryFunction = contentResolver.getDiscoveryFunction();
        // Only MENU_ON sets a title; other commands leave the view as laid out. A null command
        // throws NullPointerException here.
        switch (discoveryFunction) {
            case MENU_ON:
                view.setMenuTitle();
                break;
        }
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
    public void onYesButtonClick() {
        actionController.onYesAction();
    }

    @Override
    public void onNoButtonClick() {
        actionController.onNoAction();
    }

    @Override
    public void onRewindAction() {
        // The rewind key gives the same result as pressing No, while fast forward does nothing.
        onNoButtonClick();
    }

    @Override
    public void onFastForwardAction() {

    }

    @Override
    public boolean canGoBack() {
        dialogManager.g8_5Dialog(() -> {
            FlowLogger.logCheckPoint("G8.5", "CONTINUE");
            actionController.onBackAction();
        }, () -> FlowLogger.logCheckPoint("G8.5", "CANCEL"));
        // Always returns false; navigation happens only in the callback that logs CONTINUE, which
        // calls onBackAction.
        return false;
    }
}

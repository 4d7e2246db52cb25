/*
 * Drives the G6.25 screen. On start it records in the shared flow config whether later volume
 * steps target a soundbar or an AV receiver. A tap on next goes straight to the action controller.
 * Back is held behind a confirmation dialog.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_25;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G6_25Presenter implements G6_25Contract.Presenter {
    private final G6_25Contract.View view;
    private final G6_25ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final DialogManager dialogManager;


    G6_25Presenter(G6_25Contract.View view, G6_25ActionController actionController,
                   BaseOzOobeContentResolver contentResolver, DialogManager dialogManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.dialogManager = dialogManager;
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
    public void onStart() {
        // Every case without a soundbar, including no audio device at all, falls to AV_RECEIVER.
        if (contentResolver.isSoundbarPresent()) {
            contentResolver.getFlowConfig().setGlobalVolumeFlow(OobeDeviceType.SOUNDBAR);
        } else {
            contentResolver.getFlowConfig().setGlobalVolumeFlow(OobeDeviceType.AV_RECEIVER);
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onNextButtonClick() {
        actionController.onNext();
    }

    @Override
    public boolean canGoBack() {
        // Returning false blocks the default back step, so the page is left only if the user picks
        // continue, which logs CONTINUE and resumes the audio-control start checkpoint; cancel
        // only logs.
        dialogManager.g8_5Dialog(() -> {
            FlowLogger.logCheckPoint("G8.5", "CONTINUE");
            actionController.onBackAction();
        }, () -> FlowLogger.logCheckPoint("G8.5", "CANCEL"));
        return false;
    }
}

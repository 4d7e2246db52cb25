/*
 * Drives the volume-info screen. On start it switches the flow config to the TV global volume flow
 * and plays an audio sample. The back-dialog continue path and the do-this-later path both stop
 * that sample before handing off to G6_1ActionController. Back presses open a confirmation dialog
 * instead of leaving, and that dialog's continue branch resets the TV device configuration. The
 * cannot-hear-music button opens a second dialog whose flow origin depends on which audio device
 * the content resolver reports.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_13.G8_13Dialog;
import com.amazon.tv.dcuiframework.audio.OzAudioManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationsManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G6_1Presenter implements G6_1Contract.Presenter {

    private final G6_1Contract.View view;
    private final G6_1ActionController actionController;
    private final DialogManager dialogManager;
    private final OzAudioManager audioManager;
    private final LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager;
    private final BaseOzOobeContentResolver contentResolver;

    G6_1Presenter(G6_1Contract.View view, G6_1ActionController actionController, BaseOzOobeContentResolver contentResolver,
                  OzDeviceControlComponent ozDeviceControlComponent, OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.dialogManager = ozOobeComponent.getDialogManager();
        this.audioManager = ozOobeComponent.getAudioManager();
        this.loadedDeviceConfigurationsManager = ozDeviceControlComponent.getLoadedDeviceConfigurationManager();
    }

    @Override
    public void onStart() {
        contentResolver.getFlowConfig().setGlobalVolumeFlow(OobeDeviceType.TV);
        audioManager.playAudioSample();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Shows the G8.5 dialog and returns false, so leaving the screen is handled only through the
     * dialog's continue callback.
     */
    @Override
    public boolean canGoBack() {
        showBackDialog();
        return false;
    }

    void showBackDialog() {
        dialogManager.g8_5Dialog(this::onG8_5ContinueClick, () -> FlowLogger.logDecisionPoint("G8.5", "CANCEL"));
    }

    /**
     * The TV setup device is reset to its first loaded configuration, and the returned device, not
     * the original, is what the controller stores. The sample is stopped before the controller
     * navigates away.
     */
    void onG8_5ContinueClick() {
        FlowLogger.logDecisionPoint("G8.5", "CONTINUE");
        OobeSetupDevice setupDevice = loadedDeviceConfigurationsManager.resetToFirstDeviceConfiguration(contentResolver.getTvSetupDevice());
        audioManager.stopAudioSample();
        actionController.onG8_5ContinueClick(setupDevice);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onNext() {
        actionController.initiateTesting();
    }

    @Override
    public void onCantHearMusic() {
        // TV_FLOW is the default. The AVR check runs first, so it wins when both devices are
        // reported: with an AVR and a soundbar both present, the result is AVR_FLOW, and with only
        // a soundbar it is SOUNDBAR_FLOW.
        G8_13Dialog.FlowOrigin flowOrigin = G8_13Dialog.FlowOrigin.TV_FLOW;

        if (contentResolver.isAvrPresent()) {
            flowOrigin = G8_13Dialog.FlowOrigin.AVR_FLOW;
        } else if (contentResolver.isSoundbarPresent()) {
            flowOrigin = G8_13Dialog.FlowOrigin.SOUNDBAR_FLOW;
        }

        // The OK callback only logs and leaves the screen and sample as they are; the
        // do-this-later callback logs, stops the sample and then lets the controller run its
        // decision point.
        dialogManager.g8_13Dialog(() -> FlowLogger.logDecisionPoint("G8.13", "OK"),
                () -> {
                    FlowLogger.logDecisionPoint("G8.13", "DO THIS LATER");
                    audioManager.stopAudioSample();
                    actionController.onDoThisLaterClick();
                }, flowOrigin);
    }
}

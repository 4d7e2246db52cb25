/*
 * Drives the A6.3 screen where the user names the input in use. On start it sets the title and
 * switches the flow config to the audio input flow; on resume it fills the list from the audio
 * setup device. A picked input is either saved at once (optical with a soundbar) or recorded while
 * the flow moves on to A6_5. Fast forward and the dialog's confirm path record that no input
 * switching is used. Every save picks the device type from soundbar presence.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_15.G8_15Dialog;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A6_3Presenter implements A6_3Contract.Presenter {

    private final A6_3ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final A6_3Contract.View view;
    private final DeviceConfigurationManager configurationManager;
    private final DialogManager dialogManager;

    A6_3Presenter(A6_3Contract.View view, A6_3ActionController actionController,
                  BaseOzOobeContentResolver contentResolver,
                  DeviceConfigurationManager configurationManager,
                  DialogManager dialogManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.configurationManager = configurationManager;
        this.dialogManager = dialogManager;
    }

    @Override
    public void onStart() {
        view.setTitle(contentResolver.isSoundbarPresent());
        contentResolver.getFlowConfig().setAudioInputFlow();
    }

    @Override
    public void onResume() {
        // Runs on each resume, so the list is rebuilt from the current state whenever the page
        // returns to the foreground.
        OobeSetupDevice setupDevice = contentResolver.getAudioSetupDevice();
        view.setInputList(setupDevice.getInputList(), contentResolver.getAudioSetupDevice().getDeviceType());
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
    public void onInputSelected(OobeDeviceFunction input) {
        if (input != null) {
            setAudioInput(input);
        } else {
            // A null input opens the G8_15 dialog. Confirming runs the do-not-switch path;
            // cancelling only logs and leaves the user on this list.
            dialogManager.g8_15Dialog(
                    () -> onDoNotSwitchInputSelected(),
                    () -> FlowLogger.logDecisionPoint("A6.3", "CANCEL"),
                    contentResolver.isSoundbarPresent() ? G8_15Dialog.FlowOrigin.SOUNDBAR_FLOW
                            : G8_15Dialog.FlowOrigin.AVR_FLOW);
        }
    }

    @Override
    public boolean canGoBack() {
        // Back is answered with the G8_5 dialog and false is returned; confirming in the dialog
        // runs the T6_29 restart decision point.
        showBackDialog();
        return false;
    }

    @Override
    public void onFastForwardAction() {
        onDoNotSwitchInputSelected();
    }

    @Override
    public void onRewindAction() {
    }

    private void setAudioInput(OobeDeviceFunction input) {
        // For example, optical picked with a soundbar present is configured and saved here and
        // skips A6_5. Optical with an AVR, or any other input, goes to A6_5 with nothing saved
        // yet.
        if (input.equals(OobeDeviceFunction.INPUT_OPTICAL) && contentResolver.isSoundbarPresent()) {
            OobeDeviceConfig audioDeviceConfig = contentResolver.getAudioDeviceConfig();
            audioDeviceConfig.setInput(input);
            audioDeviceConfig.setIrInputSwitchingCapable();
            contentResolver.getAudioSetupDevice().setSelectedInput(input);
            saveDevice();
            actionController.onOpticalInputSelected();
        } else {
            actionController.onA6_4InputSwitchSelected(input);
        }
    }

    private void saveDevice() {
        final OobeDeviceType deviceType = contentResolver.isSoundbarPresent() ? OobeDeviceType
                .SOUNDBAR : OobeDeviceType.AV_RECEIVER;
        configurationManager.saveConfiguration(deviceType);
    }

    private void showBackDialog() {
        dialogManager.g8_5Dialog(
                () -> {
                    FlowLogger.logDecisionPoint("G8.5", "CONTINUE");
                    actionController.onRestartStepClick();
                },
                () -> FlowLogger.logDecisionPoint("G8.5", "CANCEL"));
    }

    private void onDoNotSwitchInputSelected() {
        OobeDeviceConfig oobeDeviceConfig = contentResolver.getAudioDeviceConfig();
        oobeDeviceConfig.setIrInputSwitchingCapable();
        // Clears the configured input and sets the no-switching flag after the capable flag, then
        // saves before navigating.
        oobeDeviceConfig.setInput(null);
        oobeDeviceConfig.setNoInputSwitching();
        saveDevice();
        actionController.onA6_4DoNotSwitchInputSelected();
    }
}

/*
 * Drives the input-selection screen. onResume fills the view from the setup device's input list
 * and the config's current input. A picked input goes to the action controller; a null pick opens
 * the G8.15 dialog. Confirming that dialog, or pressing fast-forward, clears the input, marks the
 * config as not switching inputs and saves the TV configuration. Only after that does it ask the
 * action controller to navigate away.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_18;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_15.G8_15Dialog;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T6_18Presenter implements T6_18Contract.Presenter {
    private final T6_18ActionController actionController;
    private final T6_18ContentResolver contentResolver;
    private final T6_18Contract.View view;
    private final DeviceConfigurationManager configurationManager;
    private final DialogManager dialogManager;

    T6_18Presenter(T6_18Contract.View view,
                   T6_18ActionController actionController,
                   T6_18ContentResolver contentResolver,
                   OzDeviceControlComponent deviceControlComponent,
                   OzOobeComponent ozOobeComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.configurationManager = deviceControlComponent.getDeviceConfigurationManager();
        this.dialogManager = ozOobeComponent.getDialogManager();
    }

    @Override
    public void onRewindAction() {
        //Does nothing
    }

    @Override
    public void onFastForwardAction() {
        onNoInputSwitchingSelected();
    }

    @Override
    public void onInputSelected(OobeDeviceFunction selectedInput) {
        // A null input is what the fragment passes when the clicked item carries no input tag.
        // Instead of navigating, it asks for confirmation first.
        if (selectedInput != null) {
            actionController.onT6_19SelectInput(selectedInput);
        } else {
            // One callback runs the no-switching path; the other only logs a CANCEL outcome for
            // step T6.18 and changes no state, so the user stays on the list.
            dialogManager.g8_15Dialog(this::onNoInputSwitchingSelected,
                    () -> FlowLogger.logDecisionPoint("T6.18", "CANCEL"),
                    G8_15Dialog.FlowOrigin.TV_FLOW);
        }
    }

    private void saveDevice() {
        configurationManager.saveConfiguration(OobeDeviceType.TV);
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onResume() {
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        OobeDeviceConfig deviceConfig = contentResolver.getDeviceConfig();

        // This runs on every resume, so coming back to the screen rebuilds the list with whatever
        // input the config holds at that moment.
        view.setInputList(setupDevice.getInputList(), deviceConfig.getInput());
    }

    /**
     * The config is saved before onT6_19DoNotSwitchInput, so the persisted TV configuration
     * already has the null input and the no-switching flag when the next decision point runs.
     */
    private void onNoInputSwitchingSelected() {
        OobeDeviceConfig deviceConfig = contentResolver.getDeviceConfig();
        deviceConfig.setIrInputSwitchingCapable();
        deviceConfig.setInput(null);
        deviceConfig.setNoInputSwitching();
        saveDevice();

        actionController.onT6_19DoNotSwitchInput();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}

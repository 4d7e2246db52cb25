/*
 * Runs the input selection screen. On start it sets the title from whether a soundbar is present,
 * and on each resume it rebuilds the list from the setup device's inputs and the config's current
 * input. Optical on a soundbar is stored and saved here before G1_16 runs. Any other input goes to
 * the action controller, which stores it while loading the next page. A null pick opens a dialog
 * whose first callback takes the no-switching path, the same path as a fast-forward press.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_21;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_15.G8_15Dialog;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A6_21Presenter implements A6_21Contract.Presenter {
    private final A6_21Contract.View view;
    private final A6_21ActionController actionController;
    private final A6_21ContentResolver contentResolver;
    private final DeviceConfigurationManager configurationManager;
    private final DialogManager dialogManager;

    A6_21Presenter(A6_21Contract.View view,
                   A6_21ActionController actionController,
                   A6_21ContentResolver contentResolver,
                   OzDeviceControlComponent deviceControlComponent,
                   OzOobeComponent oozieComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        // Only the configuration manager and dialog manager are kept from the two components, and
        // both are fetched once here.
        this.configurationManager = deviceControlComponent.getDeviceConfigurationManager();
        this.dialogManager = oozieComponent.getDialogManager();
    }

    @Override
    public void onRewindAction() {

    }

    @Override
    public void onFastForwardAction() {
        onDoNotSwitchInputSelected();
    }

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
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onStart() {
        view.setTitle(contentResolver.isSoundbar());
    }

    @Override
    public void onResume() {
        OobeSetupDevice setupDevice = contentResolver.getSetupDevice();
        OobeDeviceConfig deviceConfig = contentResolver.getDeviceConfig();
        // State is read again on every resume, so the view always gets the input currently held in
        // the device config.
        view.setInputList(setupDevice.getInputList(), deviceConfig.getInput(),contentResolver.getSetupDevice().getDeviceType());
    }

    private void saveDevice() {
        // Saving is keyed by the setup device's type, so the page state must hold a setup device
        // before any pick is made.
        configurationManager.saveConfiguration(contentResolver.getSetupDevice().getDeviceType());
    }

    @Override
    public void onInputSelected(OobeDeviceFunction oobeDeviceFunction) {
        if(oobeDeviceFunction != null){
            setAudioInput(oobeDeviceFunction);
        }else{
            // The dialog's first callback takes the no-switching path; the second only logs a
            // cancel for step A6.21.
            dialogManager.g8_15Dialog(
                    this::onDoNotSwitchInputSelected,
                    () -> FlowLogger.logDecisionPoint("A6.21", "CANCEL"),
                    contentResolver.isSoundbar() ? G8_15Dialog.FlowOrigin.SOUNDBAR_FLOW : G8_15Dialog.FlowOrigin.AVR_FLOW);
        }
    }

    private void setAudioInput(OobeDeviceFunction function) {
        // With INPUT_OPTICAL and a soundbar present, this branch runs. INPUT_OPTICAL without a
        // soundbar, or any other function, goes to the action controller instead. function is
        // never null here, because the only caller filters null out.
        if (function.equals(OobeDeviceFunction.INPUT_OPTICAL) && contentResolver.isSoundbar()) {
            OobeDeviceConfig deviceConfig = contentResolver.getDeviceConfig();
            deviceConfig.setInput(function);
            deviceConfig.setIrInputSwitchingCapable();
            contentResolver.getSetupDevice().setSelectedInput(function);
            saveDevice();
            actionController.onOpticalInputSelected();
        } else {
            actionController.onA6_22IputSwitchSelected(function);
        }
    }

    private void onDoNotSwitchInputSelected() {
        OobeDeviceConfig deviceConfig = contentResolver.getDeviceConfig();
        // The config is marked IR switching capable but left with no input and no switching before
        // it is saved and the decision point runs.
        deviceConfig.setIrInputSwitchingCapable();
        deviceConfig.setInput(null);
        deviceConfig.setNoInputSwitching();
        saveDevice();
        actionController.onA6_22DoNotSwitchInputSelected();
    }
}

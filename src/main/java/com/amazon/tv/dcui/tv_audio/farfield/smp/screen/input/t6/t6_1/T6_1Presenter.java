/*
 * Presenter for T6.1 that fills the input list on resume and turns the user's choice into state
 * changes and navigation. A chosen input goes straight to the action controller. A null choice
 * first asks for confirmation in the G8.15 dialog. Confirming that dialog, or pressing
 * fast-forward, clears the TV input, marks the config as not switching inputs, saves the TV
 * configuration and then moves on. Back is always allowed and rewind is ignored.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_1;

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

class T6_1Presenter implements T6_1Contract.Presenter {

	private final T6_1Contract.View view;
	private final T6_1ActionController actionController;
	private final T6_1ContentResolver contentResolver;

	private final DeviceConfigurationManager configurationManager;

	private final DialogManager dialogManager;

    T6_1Presenter(T6_1Contract.View view, T6_1ActionController actionController,
                  T6_1ContentResolver contentResolver, OzDeviceControlComponent deviceControlComponent,
                  OzOobeComponent oobeComponent) {
		this.view = view;
		this.actionController = actionController;
		this.contentResolver = contentResolver;
		// Only the configuration manager and the dialog manager are kept from the two components.
		this.configurationManager = deviceControlComponent.getDeviceConfigurationManager();
		this.dialogManager = oobeComponent.getDialogManager();
	}

	@Override
	public boolean canGoBack() {
		return true;
	}

	/**
	 * The list is rebuilt on every resume from the current setup device.
	 */
	@Override
	public void onResume() {
		OobeSetupDevice tv = contentResolver.getSetupDevice();
		view.setInputList(tv.getInputList());
	}

	@Override
	public void onInputSelected(OobeDeviceFunction oobeDeviceFunction) {
		if (oobeDeviceFunction != null) {
			actionController.onT6_2InputSwitchSelected(oobeDeviceFunction);
		} else {
			dialogManager.g8_15Dialog(() -> onNoInputSwitchingSelected(),
					() -> FlowLogger.logDecisionPoint("T6.1", "CANCEL"), G8_15Dialog.FlowOrigin.TV_FLOW);
		}
	}

	@Override
	public void onRewindAction() {
		//do nothing
	}

	/**
	 * Fast-forward takes the no-switching path directly, without the G8.15 confirmation.
	 */
	@Override
	public void onFastForwardAction() {
		onNoInputSwitchingSelected();
	}

	@Override
	public void onStart() {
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

	private void saveDevice() {
		configurationManager.saveConfiguration(OobeDeviceType.TV);
	}

	/**
	 * Order matters: the config is edited before saveConfiguration so the saved TV config holds no
	 * input, and navigation runs last, after the save.
	 */
	private void onNoInputSwitchingSelected() {
		OobeDeviceConfig deviceConfig = contentResolver.getDeviceConfig();
		deviceConfig.setIrInputSwitchingCapable();
		deviceConfig.setInput(null);
		deviceConfig.setNoInputSwitching();
		saveDevice();
		actionController.onT6_2DoNotSwitchInputSelected();
	}
}

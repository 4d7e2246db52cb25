/*
 * Content resolver for T6.1 that exposes the TV parts of the inherited page state, which the
 * presenter reads and edits.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_1ContentResolver extends BaseOzOobeContentResolver {

	T6_1ContentResolver(StateResolver stateResolver) {
		super(stateResolver);
	}

	/**
	 * Returns the TV setup device whose input list fills the selection grid.
	 */
	protected OobeSetupDevice getSetupDevice() {
		return pageState.getTvState().getSetupDevice();
	}

	protected OobeDeviceConfig getDeviceConfig() {
		return pageState.getTvState().getDeviceConfig();
	}
}

package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_11;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * Retrieves the information for class A5_11
 */
class A5_11ContentResolver extends BaseOzOobeContentResolver {

	A5_11ContentResolver(final StateResolverImpl stateResolver) {
		super(stateResolver);
	}

	/**
	 * Retrieves the current power off timestamp
	 *
	 * @return the power off timestamp
	 */
	long getTimestampPowerOff() {
		// Same lookup as in A5.1; the value is forwarded unchanged with the toggle command sent
		// from A5.11.
		return pageState.getAudioDeviceState().getDeviceConfig().getTimeStampPowerOff();
	}
}

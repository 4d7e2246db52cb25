package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Retrieves the information for class A5_1
 */
class A5_1ContentResolver extends BaseOzOobeContentResolver {

	A5_1ContentResolver(final StateResolver stateResolver) {
		super(stateResolver);
	}

	/**
	 * Queries if the device is flagged as a power toggle
	 * @return True for power toggle
	 */
	boolean isDeviceFlaggedAsPowerToggle() {
		// Reads the flag from the stored device config, while hasDeviceDiscretePowerOn reads the
		// setup device.
		return pageState.getAudioDeviceState().getDeviceConfig().isPowerToggle();
	}

	/**
	 * Queries if the device has a discrete power on command
	 * @return True for discrete power on
	 */
	boolean hasDeviceDiscretePowerOn() {
		return getAudioSetupDevice().hasDiscretePowerOn();
	}

	/**
	 * Gets the current Power off timestamp
	 * @return the power off timestamp
	 */
	long getTimestampPowerOff() {
		// Passed unchanged to every IR discovery command sent from A5.1.
		return pageState.getAudioDeviceState().getDeviceConfig().getTimeStampPowerOff();
	}
}

package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Read-only view of the TV page state that the T3.0 presenter uses to choose and retry power
 * commands.
 */
class T3_0ContentResolver extends BaseOzOobeContentResolver {

    T3_0ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * @return {@link OobeDeviceConfig} of the TV
     */
    OobeDeviceConfig getOobeDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }

    /**
     * @return Whether the {@link OobeDeviceConfig tv} is flagged as Power Toggle
     */
    boolean isTvFlaggedPowerToggle() {
        // This is the TV config flag, which is not the same as hasPowerToggleCommand on the setup
        // device.
        return pageState.getTvState().getDeviceConfig().isPowerToggle();
    }

    /**
     * @return Whether the TV setup device has Discrete Power On
     */
    boolean hasDiscretePowerOn() {
        return getTvSetupDevice().hasDiscretePowerOn();
    }

    /**
     * Has more wait times?
     *
     * @return 'true' if there are more waiting times to try
     */
    boolean hasMoreWaitTimes() {
        // Bounds the retry loop in the presenter. Each retry first advances the device's
        // waiting-time index.
        return getTvSetupDevice().hasMorePowerOnWaitingTimes();
    }

    /**
     * @return Whether the TV setup device has a Power Toggle Command
     */
    boolean hasPowerToggleCommand() {
        return getTvSetupDevice().hasPowerToggle();
    }

    /**
     * @return Timestamp when {@link OobeDeviceConfig tv} was powered off
     */
    long getTimestampPowerOff() {
        // Passed with every discovery command in the presenter.
        return getOobeDeviceConfig().getTimeStampPowerOff();
    }
}

/*
 * Reads the TV facts that T5.1 branches on from shared page state: the power-toggle flag, whether
 * the setup device has a discrete power-on, and the recorded power-off timestamp passed with each
 * IR command.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T5_1ContentResolver extends BaseOzOobeContentResolver {

    T5_1ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    boolean isDeviceFlaggedAsPowerToggle() {
        return pageState.getTvState().getDeviceConfig().isPowerToggle();
    }

    boolean hasDeviceDiscretePowerOn() {
        return getTvSetupDevice().hasDiscretePowerOn();
    }

    long getTimestampPowerOff() {
        return pageState.getTvState().getDeviceConfig().getTimeStampPowerOff();
    }


}

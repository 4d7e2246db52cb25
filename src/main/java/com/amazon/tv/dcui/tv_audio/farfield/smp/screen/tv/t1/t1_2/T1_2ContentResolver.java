/*
 * Reads T1.2's inputs from the page state: the device type of the stored setup device and the TV's
 * device configuration.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T1_2ContentResolver extends BaseOzOobeContentResolver {

    T1_2ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    public OobeDeviceType getDeviceType() {
        // Relies on a setup device already being stored in the TV state by an earlier step.
        return pageState.getTvState().getSetupDevice().getDeviceType();
    }

    public OobeDeviceConfig getDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }
}

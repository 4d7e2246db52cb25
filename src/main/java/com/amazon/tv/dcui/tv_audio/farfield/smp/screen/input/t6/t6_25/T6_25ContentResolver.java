/*
 * Gives the T6.25 presenter the TV entry of the shared page state. The device config says whether
 * CEC is enabled and holds the input to select, and the setup device is what the commands and the
 * detector target. Both getters go through pageState on each call instead of keeping their own
 * copy.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_25;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_25ContentResolver extends BaseOzOobeContentResolver {

    T6_25ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected OobeDeviceConfig getDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }
}

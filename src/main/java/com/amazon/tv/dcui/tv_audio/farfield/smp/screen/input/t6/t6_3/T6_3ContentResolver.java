/*
 * Reads the TV's setup device and device config from the shared page state for the T6.3 presenter.
 * The presenter uses the setup device to listen for an input change and the device config to
 * record the switching capability.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_3ContentResolver extends BaseOzOobeContentResolver {

    T6_3ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    OobeSetupDevice getSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }

    OobeDeviceConfig getDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }
}

/*
 * Gives the T6.20 presenter the TV's setup device and device config, both read on each call from
 * the pageState inherited from BaseOzOobeContentResolver over the shared StateResolver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_20;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_20ContentResolver extends BaseOzOobeContentResolver {

    T6_20ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    public OobeSetupDevice getSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }

    public OobeDeviceConfig getDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }
}

/*
 * Gives the T6.18 presenter the TV's device config and setup device, both read fresh on each call
 * from the pageState inherited from BaseOzOobeContentResolver, which is built on the shared
 * StateResolver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_18;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_18ContentResolver extends BaseOzOobeContentResolver {
    T6_18ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected OobeDeviceConfig getDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }
}

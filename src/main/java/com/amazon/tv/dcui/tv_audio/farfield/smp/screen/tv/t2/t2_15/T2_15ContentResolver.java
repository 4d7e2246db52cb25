/*
 * Gives the T2.15 presenter the TV's setup device and device config. Both are read from the TV
 * state in the pageState field inherited from BaseOzOobeContentResolver, which is built from the
 * given state resolver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T2_15ContentResolver extends BaseOzOobeContentResolver {

    T2_15ContentResolver(StateResolver pageStateResolver) {
        super(pageStateResolver);
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }

    OobeDeviceConfig getTvConfig() {
        return pageState.getTvState().getDeviceConfig();
    }
}

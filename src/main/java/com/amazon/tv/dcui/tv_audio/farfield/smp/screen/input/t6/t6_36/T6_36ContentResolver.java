/*
 * Gives the T6.36 presenter the setup device and the device config from the TV state of the
 * inherited pageState. The presenter reads the config's input through it and also sets the
 * config's IR switching flag.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_36;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_36ContentResolver extends BaseOzOobeContentResolver {
    T6_36ContentResolver(StateResolver resolver) {
        super(resolver);
    }

    protected OobeSetupDevice getOobeSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }

    protected OobeDeviceConfig getDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }
}

/*
 * Gives the T6.13 presenter the TV's device configuration and setup device. Both are read from the
 * TV state of the page state held by the base resolver, and the presenter calls setters on the
 * returned objects before saving.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_13ContentResolver extends BaseOzOobeContentResolver {

    T6_13ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected OobeDeviceConfig getDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }
}

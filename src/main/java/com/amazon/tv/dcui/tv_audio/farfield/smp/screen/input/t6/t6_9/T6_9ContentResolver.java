/*
 * Gives this screen the TV's device config and setup device, read from the page state held by the
 * base resolver, so every lookup here targets the TV state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_9ContentResolver extends BaseOzOobeContentResolver {

    T6_9ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected OobeDeviceConfig getDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }
}

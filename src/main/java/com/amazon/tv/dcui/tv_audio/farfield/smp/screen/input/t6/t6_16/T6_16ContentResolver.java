/*
 * Exposes the TV's device configuration from the page state so the T6.16 presenter can mark it as
 * having no input switching before saving.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_16;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_16ContentResolver extends BaseOzOobeContentResolver {

    T6_16ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected OobeDeviceConfig getDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }
}

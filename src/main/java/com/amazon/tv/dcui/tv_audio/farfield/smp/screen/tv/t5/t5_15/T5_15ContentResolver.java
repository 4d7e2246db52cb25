/*
 * Gives the T5.15 presenter the stored power-off timestamp from the current page state's TV device
 * config; its other lookups, such as the setup device, come from the base resolver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T5_15ContentResolver extends BaseOzOobeContentResolver {

    T5_15ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    long getTimestampPowerOff() {
        return pageState.getTvState().getDeviceConfig().getTimeStampPowerOff();
    }
}

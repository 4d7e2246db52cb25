/*
 * Gives the T5.11 presenter read access to shared page state, adding the stored power-off
 * timestamp to what the base resolver offers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_11;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

class T5_11ContentResolver extends BaseOzOobeContentResolver {
    T5_11ContentResolver(StateResolverImpl stateResolver) {
        super(stateResolver);
    }

    long getTimestampPowerOff() {
        return pageState.getTvState().getDeviceConfig().getTimeStampPowerOff();
    }
}

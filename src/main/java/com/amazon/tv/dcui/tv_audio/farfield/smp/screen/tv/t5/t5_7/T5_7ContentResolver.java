/*
 * Gives the power-on retry screen the power-off timestamp stored in the shared TV device config,
 * reading it through the inherited pageState.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_7;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T5_7ContentResolver extends BaseOzOobeContentResolver {

    T5_7ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    long getTimestampPowerOff(){
        return pageState.getTvState().getDeviceConfig().getTimeStampPowerOff();
    }

}

/*
 * Gives the T3.17 presenter the TV's setup device from the shared page state, which the base
 * resolver holds as pageState.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T3_17ContentResolver extends BaseOzOobeContentResolver {

    T3_17ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    OobeSetupDevice getSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }
}

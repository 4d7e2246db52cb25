/*
 * Gives the T5.4 presenter the TV's device config from the page state held by the base resolver.
 * The presenter also uses the fast-lane and audio-device checks this class inherits.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T5_4ContentResolver extends BaseOzOobeContentResolver {

    T5_4ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    OobeDeviceConfig getOobeDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }

}

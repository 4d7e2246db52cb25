/*
 * Picks the device whose configurations the loading screen fetches: the TV state's setup device
 * when the flow config is any TV flow config, otherwise the audio device state's setup device.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_20;

import com.amazon.tv.dcuiframework.base.BaseContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G1_20ContentResolver extends BaseContentResolver {
    G1_20ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    OobeSetupDevice getSetupDevice() {
        if (pageState.getFlowConfig().isAnyOfTvFlowConfig()) {
            return pageState.getTvState().getSetupDevice();
        } else {
            return pageState.getAudioDeviceState().getSetupDevice();
        }
    }
}

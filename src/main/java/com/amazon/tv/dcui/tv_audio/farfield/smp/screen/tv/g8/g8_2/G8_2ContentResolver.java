/*
 * Reads G8.2 data from the shared page state: the TV state, the audio device state, and the device
 * being set up. The device comes from the TV state under any TV flow config and from the audio
 * device state otherwise.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.BaseDeviceState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.navigation.state.TvState;

/**
 * This content resolver provides the TV state, the audio device state
 * and the device currently being set up.
 */
class G8_2ContentResolver extends BaseOzOobeContentResolver {


    G8_2ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    TvState getTVState() {
        return pageState.getTvState();
    }

    BaseDeviceState getAudioState() {
        return pageState.getAudioDeviceState();
    }

    OobeSetupDevice getSetupDevice() {
        if (getFlowConfig().isAnyOfTvFlowConfig()) {
            return getTVState().getSetupDevice();
        }
        // Every flow config that is not a TV flow config reads its setup device from the audio
        // device state here.
        return getAudioState().getSetupDevice();
    }


}

/*
 * Gives the A6.19 presenter the device config and setup device from the audio-device state, plus a
 * soundbar check.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A6_19ContentResolver extends BaseOzOobeContentResolver {

    A6_19ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected OobeDeviceConfig getDeviceConfig() {
        return pageState.getAudioDeviceState().getDeviceConfig();
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getAudioDeviceState().getSetupDevice();
    }

    protected boolean isSoundbar() {
        // This check reads the soundbar state's presence flag from the current page state. The
        // presenter uses it to choose the spoken prompt.
        return pageState.getSoundBarState().isPresent();
    }
}

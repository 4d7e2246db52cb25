/*
 * Gives the A6.16 presenter the device config and setup device held in the audio-device part of
 * the shared page state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_16;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A6_16ContentResolver extends BaseOzOobeContentResolver {

    A6_16ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected OobeDeviceConfig getDeviceConfig() {
        // Reads through the inherited pageState on each call rather than caching, so callers see
        // whatever object the state currently holds.
        return pageState.getAudioDeviceState().getDeviceConfig();
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getAudioDeviceState().getSetupDevice();
    }
}

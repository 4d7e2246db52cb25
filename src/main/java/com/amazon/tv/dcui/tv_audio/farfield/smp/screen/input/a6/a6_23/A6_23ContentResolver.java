/*
 * Gives the A6.23 presenter the setup device and the device configuration held in the audio device
 * state of the shared page state. Both getters read pageState again on each call.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_23;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A6_23ContentResolver extends BaseOzOobeContentResolver {

    A6_23ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getAudioDeviceState().getSetupDevice();
    }

    protected OobeDeviceConfig getDeviceConfig() {
        return pageState.getAudioDeviceState().getDeviceConfig();
    }

}

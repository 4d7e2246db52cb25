/*
 * Gives the presenter the device config and setup device stored in the shared audio-device page
 * state. These are the same objects that the action controller's page-state lambdas reach through
 * pageState.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_12;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A6_12ContentResolver extends BaseOzOobeContentResolver {

    A6_12ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected OobeDeviceConfig getDeviceConfig() {
        return pageState.getAudioDeviceState().getDeviceConfig();
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getAudioDeviceState().getSetupDevice();
    }
}

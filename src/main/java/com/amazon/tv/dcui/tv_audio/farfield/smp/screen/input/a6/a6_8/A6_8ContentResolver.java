/*
 * Gives the switch-back presenter the shared page state: the device being set up, its
 * configuration, whose CEC flag chooses the switch route, and whether a soundbar is present for
 * the title.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A6_8ContentResolver extends BaseOzOobeContentResolver {

    A6_8ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * The presenter reads the CEC flag and the stored input function from this object and writes
     * capability flags to it.
     */
    protected OobeDeviceConfig getDeviceConfig() {
        return pageState.getAudioDeviceState().getDeviceConfig();
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getAudioDeviceState().getSetupDevice();
    }

    protected boolean isSoundbar() {
        return pageState.getSoundBarState().isPresent();
    }
}

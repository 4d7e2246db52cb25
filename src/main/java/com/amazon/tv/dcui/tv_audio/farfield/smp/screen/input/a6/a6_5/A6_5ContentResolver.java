/*
 * Reads the shared page state for the switch-away screen: the audio device being set up, its
 * configuration object, and whether a soundbar is present.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A6_5ContentResolver extends BaseOzOobeContentResolver {
    A6_5ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getAudioDeviceState().getSetupDevice();
    }

    protected OobeDeviceConfig getDeviceConfig() {
        return pageState.getAudioDeviceState().getDeviceConfig();
    }

    /**
     * True when the soundbar state is present. The presenter uses this both for the title and to
     * choose SOUNDBAR over AV_RECEIVER when saving.
     */
    protected boolean isSoundbar() {
        return pageState.getSoundBarState().isPresent();
    }
}

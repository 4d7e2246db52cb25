/*
 * Picks whose setup data and config the G6.26 volume test works with: the audio device's when one
 * is present, otherwise the TV's. Both getters check presence on each call, so they return the
 * same side only while presence stays unchanged.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_26;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Content resolver for OOBE workflow
 */
class G6_26ContentResolver extends BaseOzOobeContentResolver {

    G6_26ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected OobeSetupDevice getSetupDevice() {
        if (isAudioDevicePresent()) {
            return pageState.getAudioDeviceState().getSetupDevice();
        } else {
            return pageState.getTvState().getSetupDevice();
        }
    }

    protected OobeDeviceConfig getDeviceConfig() {
        if (isAudioDevicePresent()) {
            return pageState.getAudioDeviceState().getDeviceConfig();
        } else {
            return pageState.getTvState().getDeviceConfig();
        }
    }
}

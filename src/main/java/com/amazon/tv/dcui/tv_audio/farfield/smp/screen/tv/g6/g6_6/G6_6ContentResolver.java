/*
 * Gives the G6.6 presenter the TV device configuration, read from the inherited pageState field.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * G6_6 Content Resolver accessor to current Page State
 */
class G6_6ContentResolver extends BaseOzOobeContentResolver {

    G6_6ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * Always reads the TV state's config, never an audio device's, on each call.
     */
    OobeDeviceConfig getOobeDeviceConfig() {
        return pageState.getTvState().getDeviceConfig();
    }
}

/*
 * Adds to the shared content resolver one read: the power-off timestamp stored in the current page
 * state's audio device config. The A5.15 presenter passes this timestamp to the IR power-toggle
 * blast.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A5_15ContentResolver extends BaseOzOobeContentResolver {
    A5_15ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    long getTimestampPowerOff() {
        return pageState.getAudioDeviceState().getDeviceConfig().getTimeStampPowerOff();
    }
}

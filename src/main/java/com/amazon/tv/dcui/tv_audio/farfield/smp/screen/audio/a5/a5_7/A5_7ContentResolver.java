/*
 * Extends the shared content resolver with a read of the power-off timestamp stored in the page
 * state's audio device config.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_7;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A5_7ContentResolver extends BaseOzOobeContentResolver {

    A5_7ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    long getTimestampPowerOff() {
        return pageState.getAudioDeviceState().getDeviceConfig().getTimeStampPowerOff();
    }
}

/*
 * Exposes the audio device state from the base resolver's page state, so the presenter can mark
 * the device as not present when the user defers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_22;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.BaseDeviceState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G9_22ContentResolver extends BaseOzOobeContentResolver {
    G9_22ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    BaseDeviceState getAudioDeviceState() {
        return pageState.getAudioDeviceState();
    }
}

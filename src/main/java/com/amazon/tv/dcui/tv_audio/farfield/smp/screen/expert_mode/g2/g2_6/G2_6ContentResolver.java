/*
 * Gives the G2.6 presenter access to the audio device state, read from the page state held by the
 * base resolver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.BaseDeviceState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G2_6ContentResolver extends BaseOzOobeContentResolver {

    G2_6ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * The presenter marks this state not present when the user defers setup.
     */
    BaseDeviceState getAudioDeviceState() {
        return pageState.getAudioDeviceState();
    }
}

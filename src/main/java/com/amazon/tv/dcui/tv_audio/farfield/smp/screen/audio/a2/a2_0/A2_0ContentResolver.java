/*
 * Adds to the base resolver a flag, read from the audio device state in the inherited pageState,
 * that says whether code-set attempt counts are shown.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A2_0ContentResolver extends BaseOzOobeContentResolver {

    A2_0ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected boolean showAttempts() {
        return pageState.getAudioDeviceState().isCodeSetAttemptsVisible();
    }
}

/*
 * Reads two flags for the A4.1 screen from the page state held by the base resolver: whether the
 * setup device has discrete power off, and whether code-set attempt counts should be shown.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A4_1ContentResolver extends BaseOzOobeContentResolver {
    A4_1ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected boolean hasDiscretPowerOff() {
        return pageState.getAudioDeviceState().getSetupDevice().hasDiscretePowerOff();
    }

    protected boolean showAttempts() {
        return pageState.getAudioDeviceState().isCodeSetAttemptsVisible();
    }
}

/*
 * Reads the power capabilities of the audio setup device from the shared page state for the A2.1
 * presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Content Resolver for A2.1.
 */
class A2_1ContentResolver extends BaseOzOobeContentResolver {

    A2_1ContentResolver(final StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * This answers A2.2: true blasts POWER_OFF first, and false goes straight to POWER_TOGGLE.
     */
    protected boolean hasDiscretPowerOff() {
        return pageState.getAudioDeviceState().getSetupDevice().hasDiscretePowerOff();
    }

    protected boolean hasPowerToggle() {
        return pageState.getAudioDeviceState().getSetupDevice().hasPowerToggle();
    }
}

/*
 * Reads from the inherited pageState the two TV-state values that the T2.0 presenter needs to
 * build its title.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T2_0ContentResolver extends BaseOzOobeContentResolver {

    T2_0ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }

    /**
     * This is only one of two conditions, because the presenter also needs a code-set index above
     * zero before it shows attempts.
     */
    protected boolean displayAttempts() {
        return pageState.getTvState().isCodeSetAttemptsVisible();
    }
}

/*
 * Reads two TV flags from the shared page state for the T4.1 presenter: whether the setup device
 * has a discrete power-off command, and whether code-set attempt counts should be shown in the
 * title.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T4_1ContentResolver extends BaseOzOobeContentResolver {

    T4_1ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected boolean hasDiscretPowerOff() {
        return pageState.getTvState().getSetupDevice().hasDiscretePowerOff();
    }

    protected boolean displayAttempts() {
        return pageState.getTvState().isCodeSetAttemptsVisible();
    }
}

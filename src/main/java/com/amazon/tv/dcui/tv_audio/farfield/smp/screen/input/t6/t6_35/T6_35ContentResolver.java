/*
 * Gives the T6.35 presenter the setup device stored in the TV state of the inherited pageState,
 * which the base resolver builds from the passed StateResolver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_35;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_35ContentResolver extends BaseOzOobeContentResolver {
    T6_35ContentResolver(StateResolver resolver) {
        super(resolver);
    }

    protected OobeSetupDevice getOobeSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }
}

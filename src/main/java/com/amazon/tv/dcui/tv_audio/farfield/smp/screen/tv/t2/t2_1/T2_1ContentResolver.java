/*
 * Exposes the TV setup device, its power-command capabilities and the TV device config from the
 * inherited pageState. The T2.1 presenter uses these to choose between the discrete power-off and
 * power-toggle commands and to record timing.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T2_1ContentResolver extends BaseOzOobeContentResolver {

    T2_1ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    protected boolean hasDiscretPowerOff() {
        return pageState.getTvState().getSetupDevice().hasDiscretePowerOff();
    }

    protected boolean hasPowerToggle() {
        return pageState.getTvState().getSetupDevice().hasPowerToggle();
    }

    protected OobeSetupDevice getSetupDevice() {
        return pageState.getTvState().getSetupDevice();
    }

    /**
     * The presenter writes the power-off timestamp through this config just before it sends each
     * command.
     */
    protected OobeDeviceConfig getTvConfig() {
        return pageState.getTvState().getDeviceConfig();
    }
}

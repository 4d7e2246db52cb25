/*
 * Picks which device's configuration and setup record the G3 power-on screens work on, based on
 * the current flow: the soundbar state in a soundbar expert-mode flow, the receiver state in an
 * AVR expert-mode flow, and the TV state otherwise. The static overloads take a PageState, so
 * navigation lambdas can resolve the same device without a resolver instance. The instance methods
 * apply those overloads to the inherited pageState and expose the power-related flags that
 * presenters read.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

public class G3ContentResolver extends BaseOzOobeContentResolver {

    public G3ContentResolver(StateResolver stateResolver) {
        super (stateResolver);
    }

    public boolean isPowerToggle() {
        return getDeviceConfig().isPowerToggle();
    }

    public boolean isDiscretePowerOn() {
        return getSetupDevice().hasDiscretePowerOn();
    }

    public long getTimeStampPowerOff() {
        return getDeviceConfig().getTimeStampPowerOff();
    }

    public OobeDeviceType getDeviceType() {
        return getSetupDevice().getDeviceType();
    }

    public OobeDeviceConfig getDeviceConfig() {
        return getDeviceConfig(pageState);
    }

    /**
     * Soundbar is checked before AVR, so if a flow config reported both, the soundbar state wins;
     * any flow that is neither falls through to the TV state.
     */
    public static OobeDeviceConfig getDeviceConfig(PageState pageState) {
        if (pageState.getFlowConfig().isSoundbarExpertModeFlow()) {
            return pageState.getSoundBarState().getDeviceConfig();
        } else if (pageState.getFlowConfig().isAvrExpertModeFlow()) {
            return pageState.getReceiverState().getDeviceConfig();
        } else {
            return pageState.getTvState().getDeviceConfig();
        }
    }

    public OobeSetupDevice getSetupDevice() {
        return getSetupDevice(pageState);
    }

    public static OobeSetupDevice getSetupDevice(PageState pageState) {
        if (pageState.getFlowConfig().isSoundbarExpertModeFlow()) {
            return pageState.getSoundBarState().getSetupDevice();
        } else if (pageState.getFlowConfig().isAvrExpertModeFlow()) {
            return pageState.getReceiverState().getSetupDevice();
        } else {
            return pageState.getTvState().getSetupDevice();
        }
    }
}

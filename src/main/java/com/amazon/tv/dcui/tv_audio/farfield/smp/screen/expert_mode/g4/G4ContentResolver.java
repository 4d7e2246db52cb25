/*
 * Picks which device's setup data and configuration the G4 expert-mode screens work on, based on
 * the current flow config. A soundbar expert-mode flow reads the soundbar state, an AVR
 * expert-mode flow reads the receiver state, and any other flow falls back to the TV state. The
 * instance methods read the inherited pageState. The static getDeviceConfig takes a PageState
 * argument, so navigation lambdas can make the same choice on whatever state they are handed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

public class G4ContentResolver extends BaseOzOobeContentResolver {

    public G4ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * The three device queries here all go through getSetupDevice, so they describe whichever
     * device the current flow selects.
     */
    public boolean isThereDiscretePowerOff() {
        return getSetupDevice().hasDiscretePowerOff();
    }

    public boolean isTherePowerToggle() {
        return getSetupDevice().hasPowerToggle();
    }

    public OobeDeviceType getDeviceType() {
        return getSetupDevice().getDeviceType();
    }

    /**
     * The soundbar flag is checked before the AVR flag, so a flow reporting both would resolve to
     * the soundbar state.
     */
    public OobeSetupDevice getSetupDevice() {
        if (pageState.getFlowConfig().isSoundbarExpertModeFlow()) {
            return pageState.getSoundBarState().getSetupDevice();
        } else if (pageState.getFlowConfig().isAvrExpertModeFlow()) {
            return pageState.getReceiverState().getSetupDevice();
        } else {
            return pageState.getTvState().getSetupDevice();
        }
    }

    public OobeDeviceConfig getDeviceConfig() {
        return getDeviceConfig(pageState);
    }

    public static OobeDeviceConfig getDeviceConfig(PageState pageState) {
        if (pageState.getFlowConfig().isSoundbarExpertModeFlow()) {
            return pageState.getSoundBarState().getDeviceConfig();
        } else if (pageState.getFlowConfig().isAvrExpertModeFlow()) {
            return pageState.getReceiverState().getDeviceConfig();
        } else {
            return pageState.getTvState().getDeviceConfig();
        }
    }
}

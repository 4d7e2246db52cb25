/*
 * Decides which device step G2.8 is about by reading the flow configuration from the page state.
 * It returns that device's type so the screen can match it.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G2_8ContentResolver extends BaseOzOobeContentResolver {

    public G2_8ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * AVR expert mode is checked first, then soundbar expert mode, and any other flow falls back
     * to the TV. For example, a soundbar expert-mode flow returns the device type of the soundbar
     * state's setup device.
     */
    OobeDeviceType getDeviceType() {
        OobeDeviceType deviceType;
        if (pageState.getFlowConfig().isAvrExpertModeFlow()) {
            deviceType = pageState.getReceiverState().getSetupDevice().getDeviceType();
        } else if (pageState.getFlowConfig().isSoundbarExpertModeFlow()) {
            deviceType = pageState.getSoundBarState().getSetupDevice().getDeviceType();
        } else {
            deviceType = pageState.getTvState().getSetupDevice().getDeviceType();
        }

        return deviceType;
    }
}

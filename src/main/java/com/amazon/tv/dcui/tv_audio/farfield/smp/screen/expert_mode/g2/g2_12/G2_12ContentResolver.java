/*
 * Picks which device the G2.12 screen talks about by reading the flow configuration in the shared
 * page state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_12;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G2_12ContentResolver extends BaseOzOobeContentResolver {

    G2_12ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * The soundbar flow is checked before the AVR flow, so if both flags were set the soundbar's
     * type wins. With neither set, the TV setup device supplies the type.
     */
    OobeDeviceType getDeviceType() {
        if (pageState.getFlowConfig().isSoundbarExpertModeFlow()) {
            return pageState.getSoundBarState().getSetupDevice().getDeviceType();
        }
        if (pageState.getFlowConfig().isAvrExpertModeFlow()) {
            return pageState.getReceiverState().getSetupDevice().getDeviceType();
        }
        return pageState.getTvState().getSetupDevice().getDeviceType();
    }

}

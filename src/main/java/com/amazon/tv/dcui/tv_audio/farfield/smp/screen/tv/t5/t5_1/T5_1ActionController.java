/*
 * Navigates away from T5.1 once an IR power command has been sent: a toggle leads to T5.12 and a
 * discrete power-on leads to T5.4.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_12.T5_12ConfirmPowerToggleWorksForPowerOnManualFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_4.T5_4ConfirmPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T5_1ActionController extends BaseActionController {

    T5_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * Called from the IR command callback after the power-toggle blast.
     */
    void proceedAfterBlastPowerToggle() {
        loadPage(T5_12ConfirmPowerToggleWorksForPowerOnManualFragment.class, state -> setPowerOnTime(state));
    }

    void proceedAfterBlastDiscretePowerOn() {
        loadPage(T5_4ConfirmPowerOnManualFragment.class, state -> setPowerOnTime(state));
    }

    /**
     * Both navigation paths run this in loadPage's callback, writing System.currentTimeMillis() as
     * the TV power-on timestamp into the page state's device config.
     */
    private void setPowerOnTime(PageState pageState) {
        pageState
                .getTvState()
                .getDeviceConfig()
                .setTimeStampPowerOn(System.currentTimeMillis());
    }
}

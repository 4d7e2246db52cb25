/*
 * Advances the flow from the power-on retry screen. It stamps the current wall-clock time into the
 * shared TV device config as the power-on time. It then loads the manual confirmation page with
 * that change applied.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_7;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_8.T5_8ConfirmPowerOnAfterWaitTimeManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T5_7ActionController extends BaseActionController {

    T5_7ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    // Records when the TV was powered on and moves to the confirmation screen
    void onNextAction() {
        // The write is wrapped in a transaction and passed to loadPage together with the target
        // page, rather than being applied here directly.
        PageStateTransaction transaction = pageState -> {
            pageState.getTvState().getDeviceConfig().setTimeStampPowerOn(System.currentTimeMillis());
        };
        loadPage(T5_8ConfirmPowerOnAfterWaitTimeManualFragment.class, transaction);
    }

}

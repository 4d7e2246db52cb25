/*
 * Moves the flow from step T5.15 to the T5.16 confirmation page after the power toggle has been
 * sent. It stamps the power-on time into the shared TV device config in the same page-state
 * transaction.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_16.T5_16ConfirmTvIsOnAfterBlastingPowerToggleFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T5_15ActionController extends BaseActionController {

    T5_15ActionController(OzNavigation ozNavigationController, StateResolver stateResolver) {
        super(ozNavigationController, stateResolver);
    }

    void proceedToNextAfterBlastingPowerToggle() {
        // The timestamp is taken when this page load runs, which is after the IR command has
        // executed, not when the T5.15 screen started.
        loadPage(T5_16ConfirmTvIsOnAfterBlastingPowerToggleFragment.class, pageState ->
                pageState.getTvState().getDeviceConfig().setTimeStampPowerOn(System.currentTimeMillis()));
    }
}

/*
 * Navigation for step A5.7: its single action loads the A5.8 confirm-power-on fragment directly as
 * a page, with no decision point involved.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_7;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_8.A5_8ConfirmPowerOnAfterWaitTimeManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Class contains collection of actions used by possible decision points from controlled view
 */
class A5_7ActionController extends BaseActionController {

    A5_7ActionController(OzNavigation navigation, StateResolver stateResolver) {
        super(navigation, stateResolver);
    }

    /**
     * The presenter calls this once the IR executor reports the power-on command as executed.
     */
    void onNextAction() {
        loadPage(A5_8ConfirmPowerOnAfterWaitTimeManualFragment.class);
    }

}

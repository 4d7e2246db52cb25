/*
 * Moves the flow from the input-switching step to the OTA2.10 step after the presenter has sent
 * its IR commands. onInputsBlasted is the one transition defined here, and it delegates to
 * loadPage from the base controller.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_6;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_10.OTA2_10IfInputsDidNotSwitchPressRewindFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class OTA2_6ActionController extends BaseActionController {

    OTA2_6ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor) {
        super(navigation, stateResolver, executor);
    }

    void onInputsBlasted() {
        loadPage(OTA2_10IfInputsDidNotSwitchPressRewindFragment.class);
    }
}

/*
 * Advances from the SIC6.1 switch-back test to the SIC6.2 page, which asks the user whether the
 * switch back happened. It holds no state of its own and only passes the navigation collaborators
 * to the base class.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic6_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic6_2.SIC6_2AskUserIfSwitchedBackFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC6_1ActionController extends BaseActionController {

    SIC6_1ActionController(
            OzNavigation ozNavigation,
            StateResolver stateResolver,
            DecisionPointExecutor decisionPointExecutor
    ) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onSwitchBackPerformed() {
        loadPage(SIC6_2AskUserIfSwitchedBackFragment.class);
    }
}

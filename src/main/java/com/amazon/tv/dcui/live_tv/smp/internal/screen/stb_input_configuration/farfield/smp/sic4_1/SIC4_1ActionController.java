/*
 * Action controller for the SIC4.1 step. Its one action moves the flow on to the SIC5.1 testing
 * screen by passing that fragment's class to loadPage. loadPage is inherited from
 * BaseActionController, which also holds the navigation, state and decision point collaborators.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic4_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic5_1.SIC5_1TestingInputsShortcutFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC4_1ActionController extends BaseActionController {

    SIC4_1ActionController(OzNavigation navigation, StateResolver stateResolver,
                           DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    void onNextClick() {
        loadPage(SIC5_1TestingInputsShortcutFragment.class);
    }
}

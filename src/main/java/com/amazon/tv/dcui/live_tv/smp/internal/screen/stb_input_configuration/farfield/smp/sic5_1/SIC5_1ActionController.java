/*
 * Action controller for step SIC5.1. Once the inputs have been blasted, onInputBlasted passes the
 * SIC5.2 fragment class to the inherited loadPage. loadPage works through the navigation, state
 * resolver and decision point executor given to the base constructor.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic5_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic5_2.SIC5_2AfterInputsBlastedFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC5_1ActionController extends BaseActionController {
    SIC5_1ActionController(OzNavigation navigation, StateResolver stateResolver,
                           DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    void onInputBlasted() {
        loadPage(SIC5_2AfterInputsBlastedFragment.class);
    }
}

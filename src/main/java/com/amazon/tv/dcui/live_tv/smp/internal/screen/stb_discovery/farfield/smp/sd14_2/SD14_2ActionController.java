/*
 * Handles the Yes answer on step SD14.2 by running the SIC1_1 decision point, which leads into
 * input configuration, with no state changes.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd14_2;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp.SIC1_1DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD14_2ActionController extends BaseActionController {

    SD14_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onYesClick() {
        // Unlike the SD13.1 controller, this call passes no state-update lambda.
        executeDecisionPoint(SIC1_1DecisionPoint.class);
    }
}

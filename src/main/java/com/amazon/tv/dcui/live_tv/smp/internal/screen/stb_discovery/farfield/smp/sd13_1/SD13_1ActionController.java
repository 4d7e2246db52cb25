/*
 * Moves the flow on from SD13.1 by running the SD14_1 decision point, together with a state update
 * that marks the discovery flow as successful.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd13_1;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_discovery.farfield.smp.SD14_1DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD13_1ActionController extends BaseActionController {

    SD13_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onNextClick() {
        // The lambda receives the flow state and sets the discovery-success flag on its cable flow
        // flags.
        executeDecisionPoint(SD14_1DecisionPoint.class, state -> {
            state.getCableState().getCableFlowFlagsState().setStbDiscoveryFlowSuccessfull(true);
        });
    }
}

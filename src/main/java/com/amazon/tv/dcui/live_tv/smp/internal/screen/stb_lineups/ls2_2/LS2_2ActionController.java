/*
 * Moves the flow on once the user has confirmed the skill at LS2.2. Both methods mark the lineup
 * flow as successful in the cable flow flags of the navigation state, passed as a callback to the
 * inherited navigation call. They differ only in where they go next.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_2;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp.SIC1_1DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LS2_2ActionController extends BaseActionController {

    LS2_2ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    void userConfirmedSkillForThatProvider() {
        executeDecisionPoint(SIC1_1DecisionPoint.class, navigationState -> {
            navigationState.getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(true);
        });
    }

    /**
     * Variant for Lucky L devices: it loads the input shortcut start checkpoint instead of running
     * the SIC1.1 decision point.
     */
    void userConfirmedSkillForProviderForLuckyLFlow() {
        loadCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_START, navigationState -> {
            navigationState.getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(true);
        });
    }
}

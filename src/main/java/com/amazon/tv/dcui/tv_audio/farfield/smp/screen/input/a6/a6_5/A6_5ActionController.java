/*
 * Routes the two ways out of the switch-away step. A detected or user-confirmed input change opens
 * the switch-back screen. Declining to switch input runs the G1_16 decision point instead.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_8.A6_8AttemptingToSwitchBackFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A6_5ActionController extends BaseActionController {
    A6_5ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void onA6_6Yes() {
        FlowLogger.logDecisionPoint("A6.6", "YES");
        loadPage(A6_8AttemptingToSwitchBackFragment.class);
    }

    /**
     * Unlike onA6_6Yes, this logs nothing and leaves through a decision point rather than a fixed
     * page. The presenter has already set and saved the device configuration before calling it.
     */
    protected void onA6_4DoNotSwitchInputSelected() {
        executeDecisionPoint(G1_16DecisionPoint.class);
    }

}

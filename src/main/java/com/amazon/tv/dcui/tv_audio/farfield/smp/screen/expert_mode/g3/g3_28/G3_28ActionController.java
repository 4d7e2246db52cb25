/*
 * Turns the two answers to the G3.28 power-on question into decision points. A yes runs the G3_32
 * decision point and a no runs the G3_15 one, each through the base class's executeDecisionPoint
 * with no extra state change.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_28;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g3.G3_15DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g3.G3_32DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G3_28ActionController extends BaseActionController {

    G3_28ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onYesGoToG3_32() {
        executeDecisionPoint(G3_32DecisionPoint.class);
    }

    void onNoGoToG3_15() {
        executeDecisionPoint(G3_15DecisionPoint.class);
    }
}

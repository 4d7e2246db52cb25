/*
 * Routes the two answers of the LS2.1 question to the next step of the flow. Each method hands a
 * decision point class to the inherited executeDecisionPoint, and the presenter calls them after
 * recording the user's choice.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_1;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_lineups.LS1_3DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_lineups.LS2_5DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LS2_1ActionController extends BaseActionController {

    LS2_1ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Taken after the user answers yes. It runs the LS2.5 decision point, while the no answer goes
     * to LS1.3.
     */
    void continueTo2_5DecisionPoint() {
        executeDecisionPoint(LS2_5DecisionPoint.class);
    }

    void continueTo1_3DecisionPoint() {
        executeDecisionPoint(LS1_3DecisionPoint.class);
    }
}

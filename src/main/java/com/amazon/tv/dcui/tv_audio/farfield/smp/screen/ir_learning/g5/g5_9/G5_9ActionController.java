/*
 * Routes the two answers to the G5.9 dedicated-button question. Yes loads the G11.1 input-learning
 * page. No hands control to the T6.29 decision point through the executor given to the base
 * controller.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_1.G11_1InputLearningFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G5_9ActionController extends BaseActionController {

    G5_9ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        // The three-argument base constructor is needed because the No path runs a decision point,
        // which depends on the executor.
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void onG5_10Yes() {
        loadPage(G11_1InputLearningFragment.class);
    }

    protected void onG5_10No() {
        // No does not load a page itself; the decision point class is passed to
        // executeDecisionPoint.
        executeDecisionPoint(T6_29DecisionPoint.class);
    }
}

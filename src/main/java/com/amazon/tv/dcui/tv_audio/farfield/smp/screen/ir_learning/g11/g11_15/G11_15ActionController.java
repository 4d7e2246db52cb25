/*
 * Routes the two exits of the G11.15 screen: one runs the G11_21 decision point through the base
 * controller, and the other loads the G11.17 page. It holds no state of its own beyond what
 * BaseActionController keeps.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_15;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g11.G11_21DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_17.G11_17ButtonDidNotWorkFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G11_15ActionController extends BaseActionController {
    G11_15ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Lets the G11_21 decision point pick the next screen instead of naming one directly;
     * G11_17ActionController.finishSetup runs the same point, so both screens meet there.
     */
    void continueToFinalScreen() {
        executeDecisionPoint(G11_21DecisionPoint.class);
    }

    /**
     * Opens G11_17ButtonDidNotWorkFragment with loadPage; the presenter calls this from the rewind
     * key.
     */
    void continueToG11_17() {
        loadPage(G11_17ButtonDidNotWorkFragment.class);
    }
}

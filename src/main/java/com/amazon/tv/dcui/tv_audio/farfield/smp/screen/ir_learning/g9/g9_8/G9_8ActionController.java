/*
 * Maps the two answers of step G9.8 to decision points: a yes runs the G5_11 decision point and a
 * no runs the G9_7 one. Navigation, state lookup and execution are left to the base controller.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g5.G5_11DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g9.G9_7DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G9_8ActionController extends BaseActionController {
    G9_8ActionController(OzNavigation ozNavigationController,
                         StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        // The base class uses these three instances whenever executeDecisionPoint runs.
        super(ozNavigationController, stateResolver, decisionPointExecutor);
    }

    void onG9_8Yes() {
        executeDecisionPoint(G5_11DecisionPoint.class);
    }

    void onG9_8No() {
        executeDecisionPoint(G9_7DecisionPoint.class);
    }
}

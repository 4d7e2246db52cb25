/*
 * Leads away from the relearn screen along one of two paths, and logs each choice under the
 * decision-point id "G10.32". Continue loads the volume learning instructions page directly.
 * Do-this-later runs the G10_36 decision point instead.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_31;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10.G10_36DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_1.G10_1VolumeLearningInstructionsFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G10_31ActionController extends BaseActionController {

    G10_31ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void goToG10_1() {
        // The log uses the id "G10.32", not this screen's own step id.
        FlowLogger.logDecisionPoint("G10.32", "CONTINUE");
        // Opens the page directly by class, with no decision point evaluated.
        loadPage(G10_1VolumeLearningInstructionsFragment.class);
    }

    void goToG10_36() {
        FlowLogger.logDecisionPoint("G10.32", "NO");
        // Leaves the next step to the G10_36 decision point.
        executeDecisionPoint(G10_36DecisionPoint.class);
    }
}

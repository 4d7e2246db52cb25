/*
 * Navigation for the no-valid-code screen, which has two exits: back into the input learning step
 * G11_1, or out of the flow. returnToG11_1 pushes G11_1 as a stacked page. skipFlow names no page
 * and runs G11_20DecisionPoint instead.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g11.G11_20DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_1.G11_1InputLearningFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G11_5ActionController extends BaseActionController {

    G11_5ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void returnToG11_1() {
        loadStackPage(G11_1InputLearningFragment.class);
    }

    void skipFlow() {
        executeDecisionPoint(G11_20DecisionPoint.class);
    }
}

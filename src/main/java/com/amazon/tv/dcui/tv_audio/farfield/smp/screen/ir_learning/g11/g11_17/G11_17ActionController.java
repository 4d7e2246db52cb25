/*
 * Gives the G11.17 screen its two ways out: back to the G11.1 input-learning page, or on through
 * the G11_21 decision point. It holds no state of its own beyond what BaseActionController keeps.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g11.G11_21DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_1.G11_1InputLearningFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G11_17ActionController extends BaseActionController {
    G11_17ActionController(OzNavigation navigation,
                           StateResolver stateResolver,
                           DecisionPointExecutor executor) {
        super(navigation, stateResolver, executor);
    }

    /**
     * Uses loadStackPage rather than loadPage to return to G11_1InputLearningFragment.
     */
    void returnToG11_1() {
        loadStackPage(G11_1InputLearningFragment.class);
    }

    /**
     * Runs the same G11_21 decision point as the G11.15 confirmation, so both ends of input
     * learning lead to the same decision.
     */
    void finishSetup() {
        executeDecisionPoint(G11_21DecisionPoint.class);
    }
}

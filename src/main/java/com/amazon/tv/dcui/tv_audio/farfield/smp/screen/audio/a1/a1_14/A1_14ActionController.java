/*
 * Moves the A1.14 step forward. Its single action runs A1_3DecisionPoint through
 * executeDecisionPoint, inherited from BaseActionController, using the navigation, state resolver
 * and executor given to the constructor.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_14;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_3DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A1_14ActionController extends BaseActionController {

    A1_14ActionController(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor executor) {
        super(navigation, resolver, executor);
    }

    /**
     * Called by the presenter when the next button is pressed.
     */
    protected void onA1_4NextAction() {
        executeDecisionPoint(A1_3DecisionPoint.class);
    }
}

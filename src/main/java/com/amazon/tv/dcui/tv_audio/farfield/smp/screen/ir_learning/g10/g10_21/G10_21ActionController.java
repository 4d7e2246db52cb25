/*
 * Moves on from step G10.21 by running G10_22DecisionPoint, the same decision point a yes on
 * G10.19 runs. Both paths therefore continue through one place.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_21;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10.G10_22DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G10_21ActionController extends BaseActionController {

    G10_21ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    /**
     * No page is named here; the decision point decides where the flow goes.
     */
    public void goToNextScreen() {
        executeDecisionPoint(G10_22DecisionPoint.class);
    }
}

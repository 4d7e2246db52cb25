/*
 * Navigation for step G11.9: the user either goes back to G11.3 to repeat the command or leaves
 * the flow through the G11.20 decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g11.G11_20DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_3.G11_3PressSameCommandAgainFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G11_9ActionController extends BaseActionController {

    G11_9ActionController(OzNavigation ozNavigation,
                          StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Called from the Next button; like the G11.7 back path, it uses loadStackPage rather than
     * loadPage.
     */
    void returnToG11_3() {
        loadStackPage(G11_3PressSameCommandAgainFragment.class);
    }

    /**
     * Loads no page directly; the next screen depends on the outcome of executing the G11.20
     * decision point class.
     */
    void skipFlow() {
        executeDecisionPoint(G11_20DecisionPoint.class);
    }

}

/*
 * Maps the two answers on the hear-music screen to navigation. Yes loads the powering-off page
 * through the inherited loadPage, and do this later hands control to a decision point that picks
 * the next screen.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_22;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_1.G9_1PoweringYourDeviceOffFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G9_22ActionController extends BaseActionController {

    G9_22ActionController(final OzNavigation ozNavigation, final StateResolver stateResolver, final DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onG9_23Yes() {
        loadPage(G9_1PoweringYourDeviceOffFragment.class);
    }

    /**
     * Uses the same decision point as the skip path on the power-on retry screen.
     */
    void onDoThisLaterClicked() {
        executeDecisionPoint(T6_29DecisionPoint.class);
    }
}

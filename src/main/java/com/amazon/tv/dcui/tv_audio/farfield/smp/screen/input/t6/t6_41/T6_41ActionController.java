/*
 * Maps the three user actions of the T6.41 screen to navigation. Next and skip do not pick a page
 * themselves: each runs a decision point (A6_2 or G1_16), and that decision point chooses where to
 * go. Back loads the A1_0 AVR testing start fragment through loadStackPage.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_41;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_2DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_41ActionController extends BaseActionController {

    T6_41ActionController(OzNavigation ozNavigationController, StateResolver ozStateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigationController, ozStateResolver, decisionPointExecutor);
    }

    void onNext() {
        executeDecisionPoint(A6_2DecisionPoint.class);
    }

    void onSkip() {
        executeDecisionPoint(G1_16DecisionPoint.class);
    }

    void onBack() {
        // Back uses loadStackPage rather than the loadPage call the other screens here use.
        loadStackPage(A1_0AvrStartTestingFlowFragment.class);
    }

}

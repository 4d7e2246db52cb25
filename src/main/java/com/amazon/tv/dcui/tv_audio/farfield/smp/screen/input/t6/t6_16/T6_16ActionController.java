/*
 * Routes the three choices of the T6.16 page. Do-this-later goes to a decision point chosen by
 * whether an audio device is in the page state, try-again opens T6_18SelectInputFragment, and the
 * placement guide opens G8_3PlacementFragment.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_16;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_18.T6_18SelectInputFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_3.G8_3PlacementFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_16ActionController extends BaseActionController {

    T6_16ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void onT6_17DoThisLater() {
        // A present audio device state leads to A6_1DecisionPoint and an empty one to
        // G1_16DecisionPoint, matching the T6.13 confirm path.
        if (getPageState().getAudioDeviceState().isPresent()) {
            executeDecisionPoint(A6_1DecisionPoint.class);
        } else {
            executeDecisionPoint(G1_16DecisionPoint.class);
        }
    }

    protected void onT6_17TryAgain() {
        loadPage(T6_18SelectInputFragment.class);
    }

    protected void onT6_17PlacementGuide() {
        // Unlike onT6_17TryAgain, this uses the two-argument loadPage overload and passes false.
        loadPage(G8_3PlacementFragment.class, false);
    }
}

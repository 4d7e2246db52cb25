/*
 * Routes the two answers of step G10.19. Each answer logs its choice against G10.19, then either
 * hands control to a decision point or loads a fixed page. It uses the navigation, state resolver
 * and decision point executor passed to the base class.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_19;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10.G10_22DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_21.G10_21UnmuteTheSoundAndContinueFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G10_19ActionController extends BaseActionController {

    G10_19ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }


    /**
     * A yes lets G10_22DecisionPoint pick the next screen instead of loading one here.
     */
    void onYes() {
        FlowLogger.logDecisionPoint("G10.19", "YES");
        executeDecisionPoint(G10_22DecisionPoint.class);
    }

    void onNo() {
        FlowLogger.logDecisionPoint("G10.19", "NO");
        loadPage(G10_21UnmuteTheSoundAndContinueFragment.class);
    }
}

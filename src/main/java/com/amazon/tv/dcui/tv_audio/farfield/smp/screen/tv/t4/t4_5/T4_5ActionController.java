/*
 * Turns the answer given on step T4.5 into navigation. A yes opens the manual TV power-on test
 * page, and a no runs the T4_7 decision point. Each choice is logged under the label "T4.6" before
 * the page change.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t4.T4_7DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_1.T5_1TestTvPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T4_5ActionController extends BaseActionController {
    T4_5ActionController(OzNavigation navigation, StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The presenter calls this after it has recorded the TV as off and stopped the spoken prompt.
     */
    protected void onT4_6Yes() {
        FlowLogger.logDecisionPoint("T4.6", "YES");
        loadPage(T5_1TestTvPowerOnManualFragment.class);
    }

    protected void onT4_6No() {
        FlowLogger.logDecisionPoint("T4.6", "NO");
        executeDecisionPoint(T4_7DecisionPointImpl.class);
    }
}

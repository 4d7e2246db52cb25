/*
 * Turns the answer given on step T2.17 into the next place in the flow. A yes loads the T5_1
 * manual power-on test page with the TV's device config changed first. A no hands control to the
 * T2_19 decision point rather than a fixed page. Each answer is logged under the T2.18 label
 * before the flow moves on.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t2.T2_19DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_1.T5_1TestTvPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T2_17ActionController extends BaseActionController {
    T2_17ActionController(final OzNavigation navigationController, final StateResolver stateResolver, final DecisionPointExecutor decisionPointExecutor) {
        super(navigationController, stateResolver, decisionPointExecutor);
    }

    protected void onT2_18Yes() {
        FlowLogger.logDecisionPoint("T2.18", "YES");
        // The lambda edits the page state that T5_1 receives: it marks the TV as able to toggle
        // power and as having a power state that cannot be detected.
        loadPage(T5_1TestTvPowerOnManualFragment.class, pageState -> {
            pageState.getTvState().getDeviceConfig().setIsPowerToggleCapable();
            pageState.getTvState().getDeviceConfig().setUnableToDetectPowerState();
        });
    }

    protected void onT2_18No() {
        FlowLogger.logDecisionPoint("T2.18", "NO");
        executeDecisionPoint(T2_19DecisionPointImpl.class);
    }
}

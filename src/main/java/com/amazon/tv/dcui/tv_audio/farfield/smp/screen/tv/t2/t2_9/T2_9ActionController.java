/*
 * Routes the answer from step T2.9 and logs it under the T2.10 label. A yes loads the T5_1 manual
 * power-on test page after marking that the TV's power state cannot be detected. A no runs the
 * T2_11 decision point, which then chooses the next step.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t2.T2_11DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_1.T5_1TestTvPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T2_9ActionController extends BaseActionController {
    T2_9ActionController(final OzNavigation navigationController, final StateResolver stateResolver, final DecisionPointExecutor decisionPointExecutor) {
        super(navigationController, stateResolver, decisionPointExecutor);
    }

    protected void onT2_10No() {
        FlowLogger.logDecisionPoint("T2.10", "NO");
        executeDecisionPoint(T2_11DecisionPointImpl.class);
    }

    protected void onT2_10Yes() {
        FlowLogger.logDecisionPoint("T2.10", "YES");
        // Unlike the T2.17 yes path, only the undetectable power-state flag is set here, and power
        // toggle capability is left untouched.
        loadPage(T5_1TestTvPowerOnManualFragment.class, pageState -> {
            pageState.getTvState().getDeviceConfig().setUnableToDetectPowerState();
        });
    }
}

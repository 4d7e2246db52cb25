/*
 * Handles the two answers on the T4.3 did-your-TV-power-off screen, logging each one as decision
 * point T4.4. A yes marks the TV device config as power-toggle capable while loading the manual
 * power-on test page T5.1. A no runs the T4.11 decision point instead of loading a fixed page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t4.T4_11DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_1.T5_1TestTvPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T4_3ActionController extends BaseActionController {

    T4_3ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation,stateResolver,decisionPointExecutor);
    }

    protected void onT4_4No() {
        FlowLogger.logDecisionPoint("T4.4", "NO");
        executeDecisionPoint(T4_11DecisionPointImpl.class);
    }

    protected void onT4_4Yes(){
        FlowLogger.logDecisionPoint("T4.4", "YES");
        loadPage(T5_1TestTvPowerOnManualFragment.class,pageState -> pageState.getTvState().getDeviceConfig().setIsPowerToggleCapable());
    }
}

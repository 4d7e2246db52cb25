/*
 * Turns the answer to the T2.14 question into navigation: yes loads the
 * T5_1TestTvPowerOnManualFragment page, and no runs the T2_8DecisionPointImpl decision point. Each
 * path logs the answer first. Each path then hands the framework a callback that records, in the
 * PageState's TV device config, whether the TV responds to a power toggle.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t2.T2_8DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_1.T5_1TestTvPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T2_13ActionController extends BaseActionController {

    T2_13ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Yes path. Its callback sets two flags: the power-toggle-capable flag and the
     * unable-to-detect-power-state flag.
     */
    protected void onT2_14Yes() {
        FlowLogger.logDecisionPoint("T2.14", "YES");
        loadPage(T5_1TestTvPowerOnManualFragment.class, (PageState state) -> onPowerToggleCapable(state));
    }

    protected void onT2_14No() {
        FlowLogger.logDecisionPoint("T2.14", "NO");
        executeDecisionPoint(T2_8DecisionPointImpl.class, (PageState state) -> onPowerToggleNotCapable(state));
    }

    private void onPowerToggleCapable(PageState pageState) {
        pageState.getTvState().getDeviceConfig().setIsPowerToggleCapable();
        pageState.getTvState().getDeviceConfig().setUnableToDetectPowerState();
    }

    /**
     * No path. It only marks the TV as not power-toggle capable and sets no other flag.
     */
    private void onPowerToggleNotCapable(PageState pageState) {
        pageState.getTvState().getDeviceConfig().setNotPowerToggleCapable();
    }
}

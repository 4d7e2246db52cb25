/*
 * Turns the two outcomes of the switch-away check on step T6.35 into navigation. Each handler logs
 * the T6.28 decision point, then loads the next page through the inherited loadPage.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_35;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_25.T6_25AttemptingToSwitchBackFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_38.T6_38DidWeSwitchSuccessfully;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T6_35ActionController extends BaseActionController {
    T6_35ActionController(final OzNavigation nav, final StateResolver stateResolver, final DecisionPointExecutor decisionPointExecutor) {
        super(nav, stateResolver, decisionPointExecutor);
    }

    protected void onT6_28Yes() {
        FlowLogger.logDecisionPoint("T6.28", "YES");
        // Along with the switch-back page, it passes a state update that marks the device config
        // as CEC input switch-away capable.
        loadPage(T6_25AttemptingToSwitchBackFragment.class, state -> state.getTvState().getDeviceConfig().setCecInputSwitchAwayCapable());
    }

    protected void onT6_28CannotDetect() {
        FlowLogger.logDecisionPoint("T6.28", "CANNOT_DETECT");
        // No state update is passed, so on this path the device config is left unmarked.
        loadPage(T6_38DidWeSwitchSuccessfully.class);
    }
}

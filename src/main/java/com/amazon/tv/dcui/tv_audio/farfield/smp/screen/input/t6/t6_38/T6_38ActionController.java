/*
 * Handles the two answers of the T6.39 decision point. Each handler first logs its answer through
 * FlowLogger and then moves on with the inherited loadPage. The YES path also passes loadPage a
 * callback that marks the TV device config as CEC input switch-away capable. The NO path loads its
 * page with no state change.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_38;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_25.T6_25AttemptingToSwitchBackFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_3.T6_3UsingTvRemoteSwitchAwayFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T6_38ActionController extends BaseActionController {

    T6_38ActionController(OzNavigation ozNavigationController, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigationController, stateResolver, decisionPointExecutor);
    }

    protected void onT6_39Yes() {
        FlowLogger.logDecisionPoint("T6.39", "YES");
        // The lambda gets the state resolver and changes only the device config inside the
        // resolved TV state; it sets no value on this controller.
        loadPage(T6_25AttemptingToSwitchBackFragment.class, ozStateResolver -> ozStateResolver.getTvState().getDeviceConfig().setCecInputSwitchAwayCapable());
    }

    protected void onT6_39No() {
        FlowLogger.logDecisionPoint("T6.39", "NO");
        loadPage(T6_3UsingTvRemoteSwitchAwayFragment.class);
    }
}

/*
 * Routes the two answers of the A2.17 question. Yes changes the page state through a transaction
 * and loads the manual power-on test page. No changes no state and hands control to a decision
 * point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a2.A2_19DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_1.A5_1TestAudioPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A2_17ActionController extends BaseActionController {

    A2_17ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Handle A2.18 yes - load A5.1 with power toggle capable and undetectable power state
     */
    protected void onA2_18Yes() {
        // The lambda does not run here. It is passed to loadPage, so both flags are set on
        // whatever state object the framework hands to it, and both land on the same device
        // config.
        PageStateTransaction pageState = in -> {
            in.getAudioDeviceState().getDeviceConfig().setIsPowerToggleCapable();
            in.getAudioDeviceState().getDeviceConfig().setUnableToDetectPowerState();
        };
        loadPage(A5_1TestAudioPowerOnManualFragment.class, pageState);
    }

    /**
     * Handle A2.18 no - execute DP A2.19
     */
    protected void onA2_18No() {
        // The next screen is not chosen here. The A2_19 decision point is left to pick it, and the
        // page state is not changed on this path.
        executeDecisionPoint(A2_19DecisionPoint.class);
    }

}

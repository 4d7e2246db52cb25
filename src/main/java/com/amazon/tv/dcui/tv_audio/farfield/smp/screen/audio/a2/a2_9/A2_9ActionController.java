/*
 * Maps the A2.9 answers to the next step. Yes defers a page-state change that marks the power
 * state as undetectable and loads the manual power-on test page. No passes control to the A2_11
 * decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a2.A2_11DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_1.A5_1TestAudioPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A2_9ActionController extends BaseActionController {

    A2_9ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Handle A2.10 yes - new page for device power off
     */
    protected void onA2_10Yes() {
        // Only the undetectable-power flag is set here. The power-toggle capability is left as it
        // was, and the lambda runs when loadPage applies it.
        PageStateTransaction pageState = in -> in.getAudioDeviceState().getDeviceConfig().setUnableToDetectPowerState();
        loadPage(A5_1TestAudioPowerOnManualFragment.class, pageState);
    }

    /**
     * Handle A2.10 no - prompt for DP 2.11
     */
    protected void onA2_10No() {
        executeDecisionPoint(A2_11DecisionPoint.class);
    }

}

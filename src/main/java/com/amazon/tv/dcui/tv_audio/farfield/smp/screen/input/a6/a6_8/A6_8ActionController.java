/*
 * Maps each outcome of the switch-back attempt to its next step, after logging the A6.11 decision
 * point for the CEC route or A6.15 for the IR route. A confirmed switch on either route runs the
 * G1_16 decision point. An undetectable result opens a welcome-back screen that depends on the
 * route. A failed IR switch opens the unable-to-switch-back screen.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_12.A6_12WelcomeBackFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_16.A6_16WelcomeBackFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19.A6_19UnableToSwitchBackFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A6_8ActionController extends BaseActionController {
    A6_8ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The CEC-route success. It goes to the same G1_16 decision point as onA6_15Yes, and only the
     * logged step differs.
     */
    protected void onA6_11Yes() {
        FlowLogger.logDecisionPoint("A6.11", "YES");
        executeDecisionPoint(G1_16DecisionPoint.class);
    }

    protected void onA6_11CannotDetect() {
        FlowLogger.logDecisionPoint("A6.11", "NO");
        loadPage(A6_12WelcomeBackFragment.class);
    }

    protected void onA6_15Yes() {
        FlowLogger.logDecisionPoint("A6.15", "YES");
        executeDecisionPoint(G1_16DecisionPoint.class);
    }

    protected void onA6_15CannotDetect() {
        FlowLogger.logDecisionPoint("A6.15", "CANNOT_DETECT");
        loadPage(A6_16WelcomeBackFragment.class);
    }

    /**
     * The lambda is passed to loadPage together with the target page. It sets
     * setIrInputTestPassed(false) on the setup device in the state it receives.
     */
    protected void onA6_15No() {
        FlowLogger.logDecisionPoint("A6.15", "NO");
        loadPage(A6_19UnableToSwitchBackFragment.class, state -> {
            state.getAudioDeviceState().getSetupDevice().setIrInputTestPassed(false);
        });
    }
}

/*
 * Turns outcomes of the A6.23 input switch test into navigation. Each handler logs its decision
 * point result where it has one, then either runs the G1_16 decision point or loads a follow-up
 * page. A6_23Presenter calls these methods from its HDMI detection callbacks and its remote key
 * handlers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_23;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_16.A6_16WelcomeBackFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19.A6_19UnableToSwitchBackFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A6_23ActionController extends BaseActionController {

    A6_23ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }


    /**
     * Reached after the switch-away test passed; before calling, the presenter has already marked
     * the test passed and saved the configuration.
     */
    protected void onA6_15Yes() {
        FlowLogger.logDecisionPoint("A6.15", "YES");
        executeDecisionPoint(G1_16DecisionPoint.class);
    }


    protected void onA6_15CannotDetect() {
        FlowLogger.logDecisionPoint("A6.15", "CANNOT_DETECT");
        loadPage(A6_16WelcomeBackFragment.class);
    }


    protected void onA6_15No() {
        FlowLogger.logDecisionPoint("A6.15", "NO");
        // The page-state lambda records the failed test on the setup device in the next page's
        // state.
        loadPage(A6_19UnableToSwitchBackFragment.class, pageState ->
                pageState.getAudioDeviceState().getSetupDevice().setIrInputTestPassed(false));
    }

    protected void onA6_23DoNotSwitchInputSelected() {
        executeDecisionPoint(G1_16DecisionPoint.class);
    }


}

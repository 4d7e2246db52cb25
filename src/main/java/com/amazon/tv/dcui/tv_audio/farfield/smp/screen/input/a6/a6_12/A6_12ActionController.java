/*
 * Routes the outcomes of the A6.12 screen to the next step. Forward actions run
 * G1_16DecisionPoint, back loads A6_3SelectInputFragment, and each of the three switch-back test
 * results logs a FlowLogger entry under "A6.15" before moving on. A6_12Presenter makes the calls,
 * and BaseActionController does the page loading and decision-point work with the injected
 * collaborators.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_12;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_16.A6_16WelcomeBackFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19.A6_19UnableToSwitchBackFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_3.A6_3SelectInputFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A6_12ActionController extends BaseActionController {

    A6_12ActionController(
            OzNavigation ozNavigation,
            StateResolver stateResolver,
            DecisionPointExecutor decisionPointManager) {
        super(ozNavigation, stateResolver, decisionPointManager);
    }

    /**
     * Goes to the same decision point as onA6_15Yes but logs nothing, so the next-button path
     * leaves no A6.15 record.
     */
    protected void onA6_13SelectAction() {
        executeDecisionPoint(G1_16DecisionPoint.class);
    }

    protected void onBackAction() {
        loadPage(A6_3SelectInputFragment.class);
    }

    protected void onA6_15Yes() {
        FlowLogger.logDecisionPoint("A6.15", "YES");
        executeDecisionPoint(G1_16DecisionPoint.class);
    }

    protected void onA6_15CannotDetect() {
        // The detector could not tell whether the input changed, so the flow continues to
        // A6_16WelcomeBackFragment and leaves the IR test flag as it was.
        FlowLogger.logDecisionPoint("A6.15", "CANNOT_DETECT");
        loadPage(A6_16WelcomeBackFragment.class);
    }

    protected void onA6_15No() {
        FlowLogger.logDecisionPoint("A6.15", "NO");
        // The page-state lambda clears the IR test flag while the page loads. The failed result is
        // therefore written to shared page state here, not by the presenter, which only sets the
        // flag on success.
        loadPage(A6_19UnableToSwitchBackFragment.class,
                (pageState) -> pageState.getAudioDeviceState().getSetupDevice().setIrInputTestPassed(false));
    }
}

/*
 * Routes the A6.16 welcome-back page to its next steps. Confirming runs the G1.16 decision point,
 * rewinding opens the A6.19 unable-to-switch-back page after clearing the IR input-test flag, and
 * going back reopens the A6.3 input selection page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_16;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19.A6_19UnableToSwitchBackFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_3.A6_3SelectInputFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A6_16ActionController extends BaseActionController {

    A6_16ActionController(OzNavigation ozNavigation,
                          StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void onA6_17SelectAction() {
        // The same G1.16 decision point is what A6.19's "do this later" path runs, so both pages
        // rejoin the flow at one point.
        executeDecisionPoint(G1_16DecisionPoint.class);
    }

    protected void onA6_17RewindAction() {
        // The page-state change marks the setup device's IR input test as not passed, so a test
        // recorded as passed on the Next path does not carry over into A6.19.
        loadPage(A6_19UnableToSwitchBackFragment.class,
                (pageState) -> pageState.getAudioDeviceState().getSetupDevice().setIrInputTestPassed(false));
    }

    protected void onBackAction() {
        // Reached only through the "back to beginning" choice of the G8.12 dialog.
        loadPage(A6_3SelectInputFragment.class);
    }
}

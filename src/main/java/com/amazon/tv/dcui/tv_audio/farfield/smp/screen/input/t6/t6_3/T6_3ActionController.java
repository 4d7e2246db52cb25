/*
 * Navigation for step T6.3, where the user is asked to switch the TV input away. A confirmed
 * switch logs T6.4 yes and loads the T6.25 switch-back page. Choosing not to switch input goes to
 * the A6_1 decision point when the page state has an audio device, and to G1_16 otherwise.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_25.T6_25AttemptingToSwitchBackFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T6_3ActionController extends BaseActionController {

    T6_3ActionController(OzNavigation ozNavigationController, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigationController, stateResolver, decisionPointExecutor);
    }

    protected void onT6_4Yes() {
        FlowLogger.logDecisionPoint("T6.4", "YES");
        loadPage(T6_25AttemptingToSwitchBackFragment.class);
    }

    protected void onT6_2DoNotSwitchInputClicked() {
        // Uses the same audio-device check and targets as the T6.25 yes path, but writes no flow
        // log entry of its own.
        if (getPageState().getAudioDeviceState().isPresent()) {
            executeDecisionPoint(A6_1DecisionPoint.class);
        } else {
            executeDecisionPoint(G1_16DecisionPoint.class);
        }
    }
}

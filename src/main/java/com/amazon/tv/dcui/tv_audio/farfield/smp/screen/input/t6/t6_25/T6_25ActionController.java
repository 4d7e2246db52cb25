/*
 * Routes the outcome of the switch-back check to the next step of the flow. A yes answer branches
 * on whether the page state holds an audio device: it runs the A6_1 decision point when one is
 * present and G1_16 otherwise. A no answer loads the welcome-back page. The presenter in the same
 * package calls these methods after a CEC attempt, while an IR attempt goes through the yes and no
 * methods inherited from the base controller.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_25;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.comon.action_controller.T6_12BaseActionController;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_9.T6_9WelcomeBackFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T6_25ActionController extends T6_12BaseActionController {

    T6_25ActionController(OzNavigation ozNavigationController, StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigationController, stateResolver, decisionPointExecutor);
    }

    protected void onT6_7Yes() {
        // The audio-device check picks the decision point, and the flow log tag records which of
        // the two branches ran.
        if (getPageState().getAudioDeviceState().isPresent()) {
            FlowLogger.logDecisionPoint("T6.7 AUDIO", "YES");
            executeDecisionPoint(A6_1DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("T6.7 NO AUDIO", "YES");
            executeDecisionPoint(G1_16DecisionPoint.class);
        }
    }

    protected void onT6_7No() {
        FlowLogger.logDecisionPoint("T6.7", "NO");
        loadPage(T6_9WelcomeBackFragment.class);
    }
}

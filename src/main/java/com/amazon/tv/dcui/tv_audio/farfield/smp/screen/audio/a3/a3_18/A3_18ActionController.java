/*
 * Turns the two answers on step A3.18 into flow moves. Each handler logs the choice under the step
 * id and then runs a decision point. The skip path also marks the audio device as not present in
 * the page state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_18;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a3.A3_9DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Action controller for {@link A3_18AskUserToTurnOnAudioWithOriginalRemoteFragment}
 */
class A3_18ActionController extends BaseActionController {
    A3_18ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onNext() {
        // The choice is logged before the decision point runs, so the log records it ahead of the
        // move.
        FlowLogger.logDecisionPoint("A3.18", "YES");
        executeDecisionPoint(A3_9DecisionPoint.class);
    }

    void onDoThisLater() {
        FlowLogger.logDecisionPoint("A3.18", "SKIP");
        // The lambda marks the audio device as not present in the page state passed to this
        // decision point. It is the only state change on either path here.
        executeDecisionPoint(
                T6_29DecisionPoint.class,
                pageState -> pageState.getAudioDeviceState().setPresent(false)
        );
    }
}

/*
 * Routes the two choices on the A5.18 screen. Next logs YES and runs A5_19. Do This Later logs
 * SKIP and runs T6_29, and it also sets the audio device as not present in the flow state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_18;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a5.A5_19DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A5_18ActionController extends BaseActionController {

    A5_18ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onNext() {
        FlowLogger.logDecisionPoint("A5.18", "YES");
        executeDecisionPoint(A5_19DecisionPoint.class);
    }

    void onDoThisLater() {
        FlowLogger.logDecisionPoint("A5.18", "SKIP");
        // The state change is handed over with the decision point. Only the skip path clears the
        // audio device's present flag.
        executeDecisionPoint(T6_29DecisionPoint.class, state -> state.getAudioDeviceState().setPresent(false));
    }
}

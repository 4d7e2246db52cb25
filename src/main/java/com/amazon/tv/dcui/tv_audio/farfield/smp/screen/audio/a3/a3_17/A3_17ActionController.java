/*
 * Maps the two outcomes of step A3.17 to decision points and logs each choice first. onNext logs
 * YES and runs A3.16. onDoThisLater logs SKIP and runs T6.29 with a state update that sets the
 * audio device as not present.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a3.A3_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A3_17ActionController extends BaseActionController {

    A3_17ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * A3_17Presenter calls this both from the Next button and from a detected HDMI power change.
     */
    void onNext() {
        FlowLogger.logDecisionPoint("A3.17", "YES");
        executeDecisionPoint(A3_16DecisionPoint.class);
    }

    void onDoThisLater() {
        FlowLogger.logDecisionPoint("A3.17", "SKIP");
        executeDecisionPoint(T6_29DecisionPoint.class, ozState -> ozState.getAudioDeviceState().setPresent(false));
    }
}

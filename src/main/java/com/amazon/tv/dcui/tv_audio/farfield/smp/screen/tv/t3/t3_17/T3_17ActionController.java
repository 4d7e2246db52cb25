/*
 * Chooses where the T3.17 screen leads. Next goes to the T3_16 decision point. Skipping marks the
 * TV as not present and continues to audio testing or to the G1_16 decision point, depending on
 * whether an audio device is connected.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_17;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t3.T3_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T3_17ActionController extends BaseActionController {

    T3_17ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onNext() {
        FlowLogger.logDecisionPoint("T3.17", "YES");

        executeDecisionPoint(T3_16DecisionPoint.class);
    }

    void onDoThisLater() {
        // Reads the current page state at click time. Both branches apply the same update, which
        // sets the TV state's present flag to false.
        if (getPageState().isAudioDeviceConnected()) {
            FlowLogger.logDecisionPoint("T3.17 AUDIO PRESENT", "SKIP");

            loadPage(A1_0AvrStartTestingFlowFragment.class, pageState -> pageState.getTvState().setPresent(false));
        } else {
            FlowLogger.logDecisionPoint("T3.17 AUDIO NOT PRESENT", "SKIP");

            executeDecisionPoint(G1_16DecisionPoint.class, pageState -> pageState.getTvState().setPresent(false));
        }
    }
}

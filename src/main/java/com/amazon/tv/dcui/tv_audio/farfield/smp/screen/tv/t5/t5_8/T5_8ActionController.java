/*
 * Routes the user after the power-on confirmation step, logging each choice before acting. A yes
 * clears the flag for learning an IR power command on two of its three routes. It then picks the
 * next step from the fast-lane and audio-device flags. A no returns to the T5.6 decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t1.T1_10DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t5.T5_6DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T5_8ActionController extends BaseActionController {

    T5_8ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void on5_9Yes(boolean isTVFastLane, boolean isAudioDevicePresent) {
        // The transaction is applied on the T1_10 and A1_0 routes only; the G1_16 route runs
        // without it, so the learn-power flag is left unchanged there.
        PageStateTransaction transaction = pageState -> {
            pageState.getTvState().getSetupDevice().setIrLearnPowerCommand(false);
        };
        // For example, isTVFastLane=false goes to T1_10 whatever the audio flag is. true with
        // isAudioDevicePresent=false goes to G1_16, and true with true loads the A1_0 page.
        if (!isTVFastLane) {
            FlowLogger.logDecisionPoint("T5.9 NO FAST LANE", "YES");
            executeDecisionPoint(T1_10DecisionPointImpl.class, transaction);
        } else {
            if (!isAudioDevicePresent) {
                FlowLogger.logDecisionPoint("T5.9 FAST LANE - NO AUDIO", "YES");
                executeDecisionPoint(G1_16DecisionPoint.class);
            } else {
                FlowLogger.logDecisionPoint("T5.9 FAST LANE - AUDIO", "YES");
                loadPage(A1_0AvrStartTestingFlowFragment.class, transaction);
            }
        }
    }

    void on5_9No() {
        FlowLogger.logDecisionPoint("T5.9", "NO");
        executeDecisionPoint(T5_6DecisionPoint.class);
    }

}

/*
 * Routes the two answers to the T3.14 power check to the next step of setup, logging each choice
 * through FlowLogger before navigating. A Yes answer is split three ways by the fast-lane and
 * audio-device flags the caller passes in. A No answer always goes to the T5_14 decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t1.T1_10DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t5.T5_14DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T3_13ActionController extends BaseActionController {

    T3_13ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The branches are checked in order, so a false isTVFastLane wins whatever the audio flag is.
     * For example, (true, false) reaches the G1_16 decision point and (true, true) loads the A1_0
     * page.
     */
    void on3_14Yes(boolean isTVFastLane, boolean isAudioDevicePresent) {
        // Clears the IR learn power command flag on the TV setup device. It is handed to the T1_10
        // and A1_0 branches but not to the G1_16 one.
        PageStateTransaction pageUpdate = (PageState pageState) -> pageState.getTvState().getSetupDevice().setIrLearnPowerCommand(false);

        if (!isTVFastLane) {
            FlowLogger.logDecisionPoint("T3.14 NO FAST LANE", "YES");

            executeDecisionPoint(T1_10DecisionPointImpl.class, pageUpdate);
        } else if (!isAudioDevicePresent) {
            FlowLogger.logDecisionPoint("T3.14 FAST LANE - NO AUDIO", "YES");

            executeDecisionPoint(G1_16DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("T3.14 FAST LANE - AUDIO", "YES");

            loadPage(A1_0AvrStartTestingFlowFragment.class, pageUpdate);
        }
    }

    void on3_14No() {
        FlowLogger.logDecisionPoint("T3.14", "NO");

        executeDecisionPoint(T5_14DecisionPoint.class);
    }
}

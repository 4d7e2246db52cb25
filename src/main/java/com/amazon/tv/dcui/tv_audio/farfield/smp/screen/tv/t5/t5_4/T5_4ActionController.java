/*
 * Routes the answers of step T5.4. A yes answer logs the choice and picks one of three
 * destinations from the fast-lane and audio-device flags. A no answer logs and runs
 * T5_6DecisionPoint.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_4;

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

class T5_4ActionController extends BaseActionController {

    T5_4ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onT5_4Yes(boolean isFastLane, boolean isAudioDevicePresent) {
        // Transaction that clears the TV setup device's IR-learn power command flag. It is applied
        // only when the route is T1_10DecisionPointImpl or the AVR testing page.
        PageStateTransaction tvNoPowerWorkaroundFinished = state -> state.getTvState().getSetupDevice().setIrLearnPowerCommand(false);

        // Example: with isFastLane false, the route is T1_10 whatever the audio flag is. With
        // isFastLane true and isAudioDevicePresent false, it goes to G1_16DecisionPoint with no
        // state transaction. With both true, the A1_0 page loads.
        if (!isFastLane) {
            FlowLogger.logDecisionPoint("T5.5 NO FAST LANE", "YES");
            executeDecisionPoint(T1_10DecisionPointImpl.class, tvNoPowerWorkaroundFinished);
        } else if (!isAudioDevicePresent) {
            FlowLogger.logDecisionPoint("T5.5 FAST LANE - NO AUDIO", "YES");
            executeDecisionPoint(G1_16DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("T5.5 FAST LANE - AUDIO", "YES");
            loadPage(A1_0AvrStartTestingFlowFragment.class, tvNoPowerWorkaroundFinished);
        }
    }

    void onT5_4No() {
        FlowLogger.logDecisionPoint("T5.5", "NO");
        executeDecisionPoint(T5_6DecisionPoint.class);
    }
}

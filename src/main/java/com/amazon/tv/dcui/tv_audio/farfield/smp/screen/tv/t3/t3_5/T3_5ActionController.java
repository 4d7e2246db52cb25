/*
 * Routes the user out of the TV power-on confirmation that it logs as T3.6. A yes answer clears
 * the TV setup device's flag for learning an IR power command. It then picks a destination from
 * the fast-lane brand and audio-device flags passed in by the caller. A no answer goes straight to
 * the T5_6 decision point. Each route logs its decision through FlowLogger first.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_5;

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

//3.5
class T3_5ActionController extends BaseActionController {

    T3_5ActionController(OzNavigation ozNavigation,
                                StateResolver stateResolver,
                                DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void on3_6Yes(boolean isFastLaneBrand, boolean isAudioDevicePresent) {
        // We no longer need the power command. TV can discretely power on.
        PageStateTransaction pageTransaction = (pageState) -> {
            pageState.getTvState().getSetupDevice().setIrLearnPowerCommand(false);
        };
        // For example, isFastLaneBrand false goes to T1_10 whatever the audio flag is. True with
        // audio present loads the A1_0 page, and true with audio absent runs G1_16.
        if (!isFastLaneBrand) {
            FlowLogger.logDecisionPoint("T3.6 NO FAST LANE", "YES");
            executeDecisionPoint(T1_10DecisionPointImpl.class, pageTransaction);
        } else if (isAudioDevicePresent) {
            FlowLogger.logDecisionPoint("T3.6 FAST LANE - AUDIO", "YES");
            loadPage(A1_0AvrStartTestingFlowFragment.class, pageTransaction);
        } else {
            FlowLogger.logDecisionPoint("T3.6 FAST LANE - NO AUDIO","YES");
            executeDecisionPoint(G1_16DecisionPoint.class);
        }
    }

    protected void on3_6No() {
        FlowLogger.logDecisionPoint("T3.6", "NO");
        executeDecisionPoint(T5_6DecisionPoint.class);
    }
}

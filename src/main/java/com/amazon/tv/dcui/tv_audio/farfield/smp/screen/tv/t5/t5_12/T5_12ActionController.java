/*
 * Routes the two answers to the T5.13 question. Each answer is logged to the flow logger before
 * the next decision point or screen is chosen.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_12;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t1.T1_10DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t5.T5_14DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class T5_12ActionController extends BaseActionController {
    T5_12ActionController(
            OzNavigation ozNavigation,
            StateResolver stateResolver,
            DecisionPointExecutor decisionPointExecutor
    ) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * For Yes, the transaction clears the setup device's IR-learn-power-command flag. Outside fast
     * lane, it runs T1.10 with that transaction. In fast lane, a false checkAudioInstructionsFlow
     * runs G1.16 without the transaction, while a true one loads A1.0 with it. Example: isFastLane
     * true and checkAudioInstructionsFlow false gives G1.16, and the flag is not cleared here.
     */
    void onT5_13Yes(boolean isFastLane, boolean checkAudioInstructionsFlow) {
        PageStateTransaction pageStateTransaction = pageState -> pageState
                .getTvState()
                .getSetupDevice()
                .setIrLearnPowerCommand(false);
        FlowLogger.logDecisionPoint("T5.13", "YES");
        if (!isFastLane) {
            executeDecisionPoint(T1_10DecisionPointImpl.class, pageStateTransaction);
        } else {
            if (!checkAudioInstructionsFlow) {
                executeDecisionPoint(G1_16DecisionPoint.class);
            } else {
                loadPage(A1_0AvrStartTestingFlowFragment.class, pageStateTransaction);
            }
        }
    }

    /**
     * For No, it runs decision point T5.14 with no page-state change.
     */
    void onT5_13No() {
        FlowLogger.logDecisionPoint("T5.13", "NO");
        executeDecisionPoint(T5_14DecisionPoint.class);
    }
}

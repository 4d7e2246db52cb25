/*
 * Leads from step G11.12 either to G11.15 or out of the learning flow through one of two decision
 * points.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_12;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_15.G11_15WeAreBackInFocusFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G11_12ActionController extends BaseActionController {

    G11_12ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The presenter calls this when the input change cannot be detected after the switch-back
     * command.
     */
    void continueToG11_15() {
        loadPage(G11_15WeAreBackInFocusFragment.class);
    }

    void finishSetup() {
        // Any codeset other than -1 runs the G1.16 decision point; a codeset of -1 runs T6.29
        // instead.
        if (getPageState().getAudioDeviceState().getSetupDevice().getCodeset() != -1L) {
            executeDecisionPoint(G1_16DecisionPoint.class);
        } else {
            executeDecisionPoint(T6_29DecisionPoint.class);
        }
    }
}

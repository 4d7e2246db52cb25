/*
 * Maps the two answers of this screen to decision points through the base class. A finished power
 * setup runs A1_12DecisionPoint with a change to the shared state. A device that did not power on
 * runs A5_6DecisionPoint with no state change.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_12DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a5.A5_6DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A5_8ActionController extends BaseActionController {

    A5_8ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onAudioPowerSetupFlowFinished() {
        // The state change clears the IR-learn power flag on the setup device in the state handed
        // to this decision point.
        executeDecisionPoint(A1_12DecisionPoint.class, state -> state.getAudioDeviceState().getSetupDevice()
            .setIrLearnPowerCommand(false));
    }

    void onAudioNotPoweredOn() {
        executeDecisionPoint(A5_6DecisionPoint.class);
    }
}

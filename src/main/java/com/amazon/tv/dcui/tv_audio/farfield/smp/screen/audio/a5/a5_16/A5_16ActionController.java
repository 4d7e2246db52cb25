/*
 * Maps the two answers on the audio power confirmation screen to the next decision points. A
 * confirmed power-on runs A1_12 and clears the IR-learn power flag on the setup device. A failed
 * power-on runs A5_14 and changes no state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_16;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_12DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a5.A5_14DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A5_16ActionController extends BaseActionController {

    A5_16ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onAudioPowerSetupFlowFinished() {
        // The lambda is handed to executeDecisionPoint along with the decision point class. It
        // sets setIrLearnPowerCommand to false on the flow state's audio setup device.
        executeDecisionPoint(A1_12DecisionPoint.class, state ->
                state.getAudioDeviceState().getSetupDevice().setIrLearnPowerCommand(false));
    }

    void onAudioNotPoweredOn() {
        executeDecisionPoint(A5_14DecisionPoint.class);
    }
}

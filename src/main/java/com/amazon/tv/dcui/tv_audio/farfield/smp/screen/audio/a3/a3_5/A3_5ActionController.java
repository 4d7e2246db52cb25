/*
 * Maps the two outcomes of step A3.5 to decision points. A confirmed power-on goes to A1.12 after
 * the setup device's IR-learn-power flag is cleared. A failed power-on goes to A5.6 with no state
 * change.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_12DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a5.A5_6DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Action controller for {@link A3_5ConfirmAudioPowerOnFragment}
 */
class A3_5ActionController extends BaseActionController {
    A3_5ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void onPowerOnCorrectlyDetected() {
        // The lambda clears setIrLearnPowerCommand on the setup device within the page state
        // passed to this decision point.
        executeDecisionPoint(
                A1_12DecisionPoint.class,
                pageState -> pageState.getAudioDeviceState().getSetupDevice().setIrLearnPowerCommand(false));
    }

    protected void goToManualPowerOnFlow() {
        executeDecisionPoint(A5_6DecisionPoint.class);
    }
}

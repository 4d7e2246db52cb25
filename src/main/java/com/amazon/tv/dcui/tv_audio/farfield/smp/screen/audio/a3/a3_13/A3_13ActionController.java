package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_12DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a5.A5_14DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Routes the Yes and No answers of step A3.13 to the next decision point. It keeps no state of its
 * own.
 */
class A3_13ActionController extends BaseActionController {

    A3_13ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Continues with decision point A1.12 once the audio device was confirmed as powered on,
     * clearing the IR-learn power command flag of the setup device.
     */
    void onAudioPoweredOn() {
        // Only the Yes path clears the setup device's IR-learn power command flag during the
        // transition. The No path to A5_14DecisionPoint leaves the flag as it is.
        executeDecisionPoint(A1_12DecisionPoint.class, ozState -> ozState.getAudioDeviceState().getSetupDevice()
                .setIrLearnPowerCommand(false));

    }

    /**
     * Continues with decision point A5.14 when the audio device did not power on.
     */
    void onAudioFailedToPoweredOn() {
        executeDecisionPoint(A5_14DecisionPoint.class);
    }
}

/*
 * Routes the choices made on the G4.10 screen to their next steps. Each route either loads a
 * fragment page directly or runs a decision point through the base controller. The two
 * decision-point routes also pass a state-update lambda that marks either the audio device or the
 * TV as not present.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_10;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g5.G5_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_2.G8_2UnableToControlDeviceFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G4_10ActionController extends BaseActionController {

    G4_10ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                                 DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);

    }

    void goToG8_2() {
        loadPage(G8_2UnableToControlDeviceFragment.class);
    }

    void goToG5_1() {
        executeDecisionPoint(G5_1DecisionPoint.class);
    }

    void goToA1_0() {
        loadPage(A1_0AvrStartTestingFlowFragment.class);
    }

    void goToT6_29() {
        // Clears the audio device's present flag in the state update that goes with
        // T6_29DecisionPoint. The presenter takes this route when the setup device is not a TV.
        executeDecisionPoint(T6_29DecisionPoint.class, updateState -> {
            updateState.getAudioDeviceState().setPresent(false);
        });
    }


    /**
     * Used for a TV setup with no audio device present. The state update that goes with
     * G1_16DecisionPoint clears the TV's present flag rather than the audio device's.
     */
    void doThisLaterForTVOnlySetup() {
        executeDecisionPoint(G1_16DecisionPoint.class, updateState -> {
            updateState.getTvState().setPresent(false);
        });
    }

}

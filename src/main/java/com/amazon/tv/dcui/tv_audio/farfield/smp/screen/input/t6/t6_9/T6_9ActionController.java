/*
 * Routes this screen's user actions into the flow. A next selection runs one of two decision
 * points, chosen by whether the page state holds audio-device state. Back resumes the flow at the
 * TV input selection checkpoint.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.comon.action_controller.T6_12BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_9ActionController extends T6_12BaseActionController {
    T6_9ActionController(OzNavigation navigation, StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    protected void onT6_10SelectAction() {
        // The choice rests only on the presence of audio-device state: when it is present A6_1
        // runs, and when it is absent G1_16 runs.
        if (getPageState().getAudioDeviceState().isPresent()) {
            executeDecisionPoint(A6_1DecisionPoint.class);
        } else {
            executeDecisionPoint(G1_16DecisionPoint.class);
        }
    }

    protected void onBackAction() {
        resumeCheckpoint(OobeCheckPoint.TV_INPUT_SELECTION_START);
    }
}

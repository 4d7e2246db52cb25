/*
 * Adds a decline route to the T6.12 base controller: with an audio device in the page state it
 * runs A6_1, otherwise G1_16, the same branch the T6.18 controller uses. The presenter's yes/no
 * outcomes use the inherited onT6_12Yes and onT6_12No.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_20;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.comon.action_controller.T6_12BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_20ActionController extends T6_12BaseActionController {
    T6_20ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void onT6_20DoNotSwitchInputClicked() {
        if (getPageState().getAudioDeviceState().isPresent()) {
            executeDecisionPoint(A6_1DecisionPoint.class);
        } else {
            executeDecisionPoint(G1_16DecisionPoint.class);
        }
    }
}

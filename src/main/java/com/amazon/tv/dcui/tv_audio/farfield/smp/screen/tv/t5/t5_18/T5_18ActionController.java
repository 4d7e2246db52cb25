/*
 * Routes the two choices of step T5.18. Moving on runs T5_19DecisionPoint. Deferring first clears
 * the TV's present flag in the page state, then opens the AVR testing flow when an audio device is
 * connected, or runs G1_16DecisionPoint otherwise.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_18;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t5.T5_19DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T5_18ActionController extends BaseActionController {

    T5_18ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onNext() {
        executeDecisionPoint(T5_19DecisionPoint.class);
    }

    /**
     * Both branches pass the same transaction, so the TV is recorded as not present whichever
     * route is taken. Only the destination depends on the audio-device check.
     */
    void onDoThisLater() {
        if (getPageState().isAudioDeviceConnected()) {
            loadPage(A1_0AvrStartTestingFlowFragment.class, state -> state.getTvState().setPresent(false));
        } else {
            executeDecisionPoint(G1_16DecisionPoint.class, state -> state.getTvState().setPresent(false));
        }
    }
}

/*
 * Turns each choice on the power-off retry screen into a navigation step, first logging it under
 * step "A4.8". Next opens the power-off confirmation page. Skip marks the audio device as not
 * present and runs the T6_29 decision point. Back resumes the manual power-off checkpoint. The
 * presenter calls these methods, and the base class supplies page loading, decision points and
 * checkpoints.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_9.A4_9DidYourAudioPowerOffFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A4_8ActionController extends BaseActionController {

    A4_8ActionController(OzNavigation navigation, StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    protected void onNext() {
        FlowLogger.logDecisionPoint("A4.8", "YES");
        loadPage(A4_9DidYourAudioPowerOffFragment.class);
    }

    void onDoThisLater() {
        FlowLogger.logDecisionPoint("A4.8", "SKIP");
        // Along with T6_29, a page-state edit is passed that sets the audio device as not present,
        // so the skip is reflected in state.
        executeDecisionPoint(T6_29DecisionPoint.class,
            pageState -> pageState.getAudioDeviceState().setPresent(false));
    }

    void onA4_10Back() {
        FlowLogger.logDecisionPoint("A4.8", "BACK");
        resumeCheckpoint(OobeCheckPoint.AUDIO_IR_POWER_OFF_MANUAL_START);
    }
}

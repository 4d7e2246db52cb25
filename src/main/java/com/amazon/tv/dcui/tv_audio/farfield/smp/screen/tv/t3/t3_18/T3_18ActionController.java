/*
 * Routes the user onward from step T3.18. A yes answer runs the T3_9 decision point. Deferring
 * marks the TV as not present and then sends the user to the A1_0 audio-testing page or to the
 * G1_16 decision point, depending on whether the page state reports a connected audio device. Each
 * route first writes a FlowLogger entry tagged with the step and the choice.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_18;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t3.T3_9DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Navigation component of screen
 */
class T3_18ActionController extends BaseActionController {

    T3_18ActionController(OzNavigation ozNavigation,
                                 StateResolver stateResolver,
                                 DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The presenter calls this for the next button and also when HDMI detection sees the TV power
     * on. It only logs and hands control to the T3_9 decision point, leaving page state untouched.
     */
    void onNext() {
        FlowLogger.logDecisionPoint("T3.18", "YES");
        executeDecisionPoint(T3_9DecisionPoint.class);
    }

    /**
     * Both branches apply the same transaction, which sets the TV state's present flag to false
     * before moving on. Only the destination and the log tag depend on the connected-audio check.
     */
    void onToDoThisLater() {
        if (getPageState().isAudioDeviceConnected()) {
            FlowLogger.logDecisionPoint("T3.18 AUDIO PRESENT", "SKIP");
            loadPage(A1_0AvrStartTestingFlowFragment.class, state -> state.getTvState().setPresent(false));
        } else {
            FlowLogger.logDecisionPoint("T3.18 AUDIO NOT PRESENT", "SKIP");
            executeDecisionPoint(G1_16DecisionPoint.class, state -> state.getTvState().setPresent(false));
        }
    }

}

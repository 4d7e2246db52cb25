/*
 * Turns the two answers on the G6.6 page into navigation. A yes clears the IR-learn-volume flag on
 * whichever setup device is being configured and runs the T6_29 decision point. A no logs the
 * G6.23 outcome and routes on soundbar presence.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g6.G6_24DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g6.G6_8DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Redirects from the G6.6 screen to the next decision points
 */
class G6_6ActionController extends BaseActionController {

    /**
     * All three collaborators go straight to BaseActionController, which supplies getPageState and
     * executeDecisionPoint.
     */
    G6_6ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointRouter) {
        super(ozNavigation, stateResolver, decisionPointRouter);
    }

    void onG6_7Yes() {
        // The target is chosen now from the current page state, but the chosen lambda is only
        // applied when executeDecisionPoint runs it. When an audio device state is present, that
        // device's setup device is changed; otherwise the TV's setup device is.
        PageStateTransaction pageStateTransaction = getPageState().getAudioDeviceState().isPresent() ?
                (pageState -> pageState.getAudioDeviceState().getSetupDevice().setIrLearnVolumeCommand(false))
                // TV is configuring audio.
                : pageState -> pageState.getTvState().getSetupDevice().setIrLearnVolumeCommand(false);
        executeDecisionPoint(T6_29DecisionPoint.class, pageStateTransaction);
    }

    void onG6_7No(boolean isSoundbarPresent) {
        // The flag comes from the presenter: true logs G6.23 as YES and goes to G6_24, false logs
        // NO and goes to G6_8.
        if (isSoundbarPresent) {
            FlowLogger.logDecisionPoint("G6.23", "YES");
            executeDecisionPoint(G6_24DecisionPointImpl.class);
        } else {
            FlowLogger.logDecisionPoint("G6.23", "NO");
            executeDecisionPoint(G6_8DecisionPointImpl.class);
        }
    }
}

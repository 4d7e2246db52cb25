/*
 * Turns the two answers given on this screen into navigation under the decision-point id G6.20. A
 * yes answer logs the choice and runs the T6_29 decision point with a state update that clears the
 * setup device's IR learn-volume flag. A no answer logs the choice and loads the G6.21
 * testing-again page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_19;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_21.G6_21TestingAgainFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G6_19ActionController extends BaseActionController {

    G6_19ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void onG6_20Yes() {
        FlowLogger.logDecisionPoint("G6.20", "YES");
        // The second argument edits the shared state reached through the state resolver, so the
        // flag turned off here applies to later steps as well.
        executeDecisionPoint(
                T6_29DecisionPoint.class,
                state -> state.getAudioDeviceState().getSetupDevice().setIrLearnVolumeCommand(false)
        );
    }

    protected void onG6_20No() {
        FlowLogger.logDecisionPoint("G6.20", "NO");
        // The no path changes no state and moves to the page that sends mute and volume-up to the
        // TV again.
        loadPage(G6_21TestingAgainFragment.class);
    }
}

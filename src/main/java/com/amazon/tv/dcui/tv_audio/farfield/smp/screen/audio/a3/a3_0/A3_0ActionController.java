/*
 * Routes each outcome of the A3 power-on test to the next step of the flow. Each handler first
 * logs the decision point and its result. It then either runs the A1_12 decision point or loads a
 * follow-up page, often passing a lambda that updates the audio device's page state. The presenter
 * calls these handlers once the HDMI result is final, so they do nothing but log, update state and
 * route.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_12DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_13.A3_13ConfirmAudioPowerToggleToPowerOnFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_17.A3_17AskUserToTurnOnAudioWithOriginalRemoteFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_18.A3_18AskUserToTurnOnAudioWithOriginalRemoteFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a3.a3_5.A3_5ConfirmAudioPowerOnFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class A3_0ActionController extends BaseActionController {

    A3_0ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onA3_12Yes() {
        FlowLogger.logDecisionPoint("A3.12", "YES");
        // Reached once the power toggle is confirmed to work; hands A1_12 a state update that
        // clears the setup device's IR-learn-power-command flag.
        executeDecisionPoint(A1_12DecisionPoint.class, oobePageState -> oobePageState.getAudioDeviceState().getSetupDevice().setIrLearnPowerCommand(false));
    }

    void onA3_12CannotDetect() {
        FlowLogger.logDecisionPoint("A3.12", "CANNOT_DETECT");
        // Marks the device config as unable to detect power state and opens the A3_13 confirmation
        // page, which covers the toggle path; onA3_4CannotDetect mirrors this for discrete power
        // on.
        loadPage(A3_13ConfirmAudioPowerToggleToPowerOnFragment.class,
                oobePageState -> oobePageState.getAudioDeviceState()
                        .getDeviceConfig().setUnableToDetectPowerState());
    }

    void onA3_15No() {
        FlowLogger.logDecisionPoint("A3.15", "NO");
        // Reached when the toggle failed at every wait time; only navigates and changes no state.
        loadPage(A3_17AskUserToTurnOnAudioWithOriginalRemoteFragment.class);
    }

    void onA3_4Yes() {
        FlowLogger.logDecisionPoint("A3.4", "YES");
        // Same state update as onA3_12Yes, but reached after the discrete power-on command was
        // confirmed.
        executeDecisionPoint(A1_12DecisionPoint.class, oobePageState -> oobePageState.getAudioDeviceState().getSetupDevice().setIrLearnPowerCommand(false));
    }

    void onA3_4CannotDetect() {
        FlowLogger.logDecisionPoint("A3.4", "CANNOT_DETECT");
        loadPage(A3_5ConfirmAudioPowerOnFragment.class, oobePageState -> oobePageState.getAudioDeviceState().getDeviceConfig().setUnableToDetectPowerState());
    }

    void onA3_8No() {
        FlowLogger.logDecisionPoint("A3.8", "NO");
        // Reached when discrete power on used up its wait times and the device has no toggle
        // command to fall back to.
        loadPage(A3_18AskUserToTurnOnAudioWithOriginalRemoteFragment.class);
    }
}

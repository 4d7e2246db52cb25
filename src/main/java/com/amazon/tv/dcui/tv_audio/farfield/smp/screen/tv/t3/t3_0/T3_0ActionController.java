package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t1.T1_10DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_13.T3_13ConfirmTvPowerToggleToPowerOnFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_17.T3_17AskUserToTurnOnTvWithOriginalRemoteFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_18.T3_18AskUserToTurnOnTvWithOriginalRemoteFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_5.T3_5ConfirmTvPowerOnFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Handles the outcomes of the T3 power-on checks by moving to the next page or decision point.
 * Every handler logs its decision point before navigating.
 */
class T3_0ActionController extends BaseActionController {
    T3_0ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * <b>T3.12</b> DP: the TV turned on with the power toggle command.
     *
     * @param isFastlaneEnabled whether the Fastlane mode is enabled or not
     * @param isUserEnabled whether an audio device is present
     */
    void onT3_12Yes(boolean isFastlaneEnabled, boolean isUserEnabled) {
        FlowLogger.logDecisionPoint("T3.12", "YES");

        // Clears the IR-learn-power flag on the TV setup device. It is applied only on the paths
        // that receive this transaction.
        PageStateTransaction transaction = pageState -> pageState.getTvState().getSetupDevice().setIrLearnPowerCommand(false);

        // The Fastlane mode without an audio device goes to G1.16 without the transaction, so the
        // IR-learn flag keeps its current value on that path.
        if (isFastlaneEnabled) {
            if (!isUserEnabled) {
                executeDecisionPoint(G1_16DecisionPoint.class);
            } else {
                loadPage(A1_0AvrStartTestingFlowFragment.class, transaction);
            }
        } else {
            executeDecisionPoint(T1_10DecisionPointImpl.class, transaction);
        }
    }

    /**
     * <b>T3.12</b> DP: can't detect whether the TV is <b>ON</b> or <b>NOT</b>.
     */
    void onT3_12CannotDetect() {
        FlowLogger.logDecisionPoint("T3.12", "CANNOT_DETECT");
        // Marks the power state as undetectable before T3.13 loads, so that page sees the flag.
        loadPage(T3_13ConfirmTvPowerToggleToPowerOnFragment.class, pageState -> {pageState.getTvState().getDeviceConfig().setUnableToDetectPowerState();});
    }

    /**
     * <b>T3.15</b> DP: no more waiting times left to try.
     */
    void onT3_15No() {
        FlowLogger.logDecisionPoint("T3.15", "NO");

        // The wait times are used up at this point, so the power state is recorded as undetectable
        // before asking for the original remote.
        loadPage(T3_17AskUserToTurnOnTvWithOriginalRemoteFragment.class, pageState -> {pageState.getTvState().getDeviceConfig().setUnableToDetectPowerState();});
    }

    /**
     * <b>T3.4</b> DP: the TV turned on with the discrete power on command.
     *
     * @param isFastlaneEnabled whether the Fastlane mode is enabled or not
     * @param isUserEnabled whether an audio device is present
     */
    void onT3_4Yes(boolean isFastlaneEnabled, boolean isUserEnabled) {

        // Has the same branching as onT3_12Yes and differs only in the logged decision point.
        PageStateTransaction transaction = pageState -> pageState.getTvState().getSetupDevice().setIrLearnPowerCommand(false);

        FlowLogger.logDecisionPoint("T3.4", "YES");

        if (isFastlaneEnabled) {
            if (!isUserEnabled) {
                executeDecisionPoint(G1_16DecisionPoint.class);
            } else {
                loadPage(A1_0AvrStartTestingFlowFragment.class, transaction);
            }
        } else {
            executeDecisionPoint(T1_10DecisionPointImpl.class, transaction);
        }
    }

    /**
     * <b>T3.4</b> DP: can't detect whether the TV is <b>ON</b> or <b>NOT</b>.
     */
    void onT3_4CannotDetect() {
        FlowLogger.logDecisionPoint("T3.4", "CANNOT_DETECT");
        // Unlike the T3.12 case, no page-state change is made here.
        loadPage(T3_5ConfirmTvPowerOnFragment.class);
    }

    /**
     * <b>T3.8</b> DP: the TV has no power toggle command.
     */
    void onT3_8No() {
        FlowLogger.logDecisionPoint("T3.8", "NO");
        // Reached only after discrete power-on has used up its wait times and no power toggle
        // command exists.
        loadPage(T3_18AskUserToTurnOnTvWithOriginalRemoteFragment.class);
    }
}

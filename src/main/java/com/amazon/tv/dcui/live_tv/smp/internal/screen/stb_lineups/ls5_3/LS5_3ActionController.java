/*
 * Carries out the outcomes of the LS5.3 screen. Continuing to input configuration marks the lineup
 * flow as not successful through a state-update lambda. It then either runs the SIC1_1 decision
 * point or loads the input-shortcut-start checkpoint. Declining hands off to the STB result
 * dispatcher to end the flow as a failure.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls5_3;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp.SIC1_1DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LS5_3ActionController extends BaseActionController {
    /**
     * Used only by finishFlowWithFailure; the continue paths go through the base class's
     * decision-point and checkpoint calls.
     */
    private final StbResultDispatcher stbResultDispatcher;

    LS5_3ActionController(
            OzNavigation navigation,
            StateResolver stateResolver,
            DecisionPointExecutor decisionPointExecutor,
            StbResultDispatcher stbResultDispatcher) {
        super(
                navigation,
                stateResolver,
                decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    void continueToInputConfiguration() {
        executeDecisionPoint(
                SIC1_1DecisionPoint.class,
                state -> state.getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(false));
    }

    /**
     * LuckyL route: a fixed checkpoint in place of the decision point, with the same flag update
     * as continueToInputConfiguration.
     */
    void continueToLuckyLinputConfiguration() {
        loadCheckpoint(
            CommonCheckPoint.INPUT_SHORTCUT_START,
            state -> state.getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(false));
    }

    /**
     * Unlike the continue paths, this changes no state flags.
     */
    void finishFlowWithFailure() {
        stbResultDispatcher.finishWithFailure();
    }
}

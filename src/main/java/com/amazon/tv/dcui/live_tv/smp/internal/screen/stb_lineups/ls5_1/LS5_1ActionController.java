/*
 * Turns the LS5.1 screen's Next press into navigation. Both entry points mark the cable lineup
 * flow as not successful through a state-update lambda. One then runs the SIC1_1 decision point
 * and the other loads the input-shortcut-start checkpoint. The presenter picks which one to call.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls5_1;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp.SIC1_1DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LS5_1ActionController extends BaseActionController {
    LS5_1ActionController(
            OzNavigation navigation,
            StateResolver stateResolver,
            DecisionPointExecutor decisionPointExecutor) {
        super(
                navigation,
                stateResolver,
                decisionPointExecutor);
    }

    /**
     * Route for devices that are not LuckyL, where SIC1_1DecisionPoint picks the next step.
     */
    void onNextButtonClick() {
        executeDecisionPoint(
                SIC1_1DecisionPoint.class,
                state -> state.getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(false));
    }

    /**
     * Skips the decision point and jumps to a fixed checkpoint, with the same flag update as
     * onNextButtonClick.
     */
    void onNextButtonClickForLuckyLflow() {
        loadCheckpoint(
            CommonCheckPoint.INPUT_SHORTCUT_START,
            state -> state.getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(false));
    }
}

/*
 * Holds the three exits of the LS2.4 screen: run the SIC1.1 decision point, load the input
 * shortcut start checkpoint, or end the whole flow with success through the result dispatcher.
 * Unlike the LS2.2 controller, none of these paths touches the lineup flow flags.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_4;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp.SIC1_1DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LS2_4ActionController extends BaseActionController {

    /**
     * Supplied by the fragment and built from its activity; used only to finish the flow.
     */
    private final StbResultDispatcher stbResultDispatcher;

    LS2_4ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor, StbResultDispatcher stbResultDispatcher) {
        super(navigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    void continueToSIC1_1flow() {
        executeDecisionPoint(SIC1_1DecisionPoint.class);
    }

    void continueToLuckyLInputShortcutsFlow() {
        loadCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_START);
    }

    void finishFlowWithSuccess() {
        stbResultDispatcher.finishWithSuccess();
    }
}

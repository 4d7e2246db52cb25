/*
 * Turns the outcome of the LS1.1 preload into flow navigation. Success runs the LS1_2 decision
 * point through the inherited executor, and failure ends the whole flow through the result
 * dispatcher. The presenter calls the success path when a preload finishes or when the OK button
 * is tapped. It calls the failure path when the user picks DO THIS LATER in the error dialog.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls1_1;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_lineups.LS1_2DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Action Controller for LS1.1
 */
class LS1_1ActionController extends BaseActionController {

    private final StbResultDispatcher stbResultDispatcher;

    LS1_1ActionController(final OzNavigation navigation,
                          final StateResolver stateResolver,
                          final DecisionPointExecutor decisionPointExecutor,
                          final StbResultDispatcher stbResultDispatcher) {
        super(navigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    void onPreloadingCompletedSuccessfully() {
        executeDecisionPoint(LS1_2DecisionPoint.class);
    }

    void finishFlowWithFailure() {
        stbResultDispatcher.finishWithFailure();
    }
}

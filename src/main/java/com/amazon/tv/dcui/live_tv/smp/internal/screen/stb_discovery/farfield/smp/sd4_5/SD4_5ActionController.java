/*
 * Carries out the SD4.5 answers. Yes runs the SIC1_1 decision point, or on LuckyL devices loads
 * the INPUT_SHORTCUT_START checkpoint, the same two paths as SD4.4's Next. No ends the flow
 * through the injected result dispatcher. Navigation uses the inherited helpers, and the
 * dispatcher is the only collaborator this class stores itself.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_5;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp.SIC1_1DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD4_5ActionController extends BaseActionController {
    private final StbResultDispatcher stbResultDispatcher;

    SD4_5ActionController(final OzNavigation ozNavigation,
                          final StateResolver stateResolver,
                          final DecisionPointExecutor decisionPointExecutor,
                          final StbResultDispatcher stbResultDispatcher) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    void onYesClick() {
        executeDecisionPoint(SIC1_1DecisionPoint.class);
    }

    void onYesClickLuckyL() {
        loadCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_START);
    }

    /**
     * Unlike the Yes paths, this goes to the result dispatcher instead of the navigation helpers
     * and ends the flow with a failure result.
     */
    void finishFlowWithFailure() {
        stbResultDispatcher.finishWithFailure();
    }
}

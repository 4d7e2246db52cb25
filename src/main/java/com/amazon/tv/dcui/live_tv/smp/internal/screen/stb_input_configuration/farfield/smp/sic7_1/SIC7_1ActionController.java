/*
 * Ends the whole STB input configuration flow from the done step SIC7.1 by passing a success
 * result to the StbResultDispatcher that the fragment builds.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic7_1;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC7_1ActionController extends BaseActionController {
    /**
     * The fragment builds this from its activity and the metrics collector.
     */
    private final StbResultDispatcher stbResultDispatcher;

    SIC7_1ActionController(
            OzNavigation ozNavigation,
            StateResolver stateResolver,
            DecisionPointExecutor decisionPointExecutor,
            StbResultDispatcher stbResultDispatcher
    ) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    /**
     * The presenter calls this both for the Done button and for back, so both end the flow with
     * success.
     */
    void finishFlowWithSuccess() {
        stbResultDispatcher.finishWithSuccess();
    }
}

/*
 * Ends the input configuration flow for step SIC13.1 by passing the outcome to a
 * StbResultDispatcher instead of loading another page. The presenter chooses which of the two
 * methods to call. The fragment builds the dispatcher and hands it in, and only this controller
 * holds it.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic13_1;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC13_1ActionController extends BaseActionController {

    private final StbResultDispatcher stbResultDispatcher;

    SIC13_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                            DecisionPointExecutor decisionPointExecutor, StbResultDispatcher stbResultDispatcher) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    void finishFlowWithSuccess() {
        stbResultDispatcher.finishWithSuccess();
    }

    void finishFlowWithFailure() {
        stbResultDispatcher.finishWithFailure();
    }
}

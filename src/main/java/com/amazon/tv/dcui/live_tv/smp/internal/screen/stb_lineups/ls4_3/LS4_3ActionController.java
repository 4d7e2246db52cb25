/*
 * Navigation actions for LS4.3: it either returns to the LS4.1 loading screen so lineups are
 * fetched again, which the presenter does after a new ZIP code is saved, or ends the lineup flow
 * as a failure through the result dispatcher.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_3;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_1.LS4_1LoadingTVProvidersFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LS4_3ActionController extends BaseActionController {

    private final StbResultDispatcher stbResultDispatcher;

    LS4_3ActionController(OzNavigation navigation,
                          StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor,
                          StbResultDispatcher stbResultDispatcher) {
        super(navigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    void continueToLoadMsos() {
        // Unlike the LS4.1 controller's navigation calls, this passes false as loadPage's second
        // argument.
        loadPage(LS4_1LoadingTVProvidersFragment.class, false);
    }

    void finishFlowWithFailure() {
        stbResultDispatcher.finishWithFailure();
    }
}

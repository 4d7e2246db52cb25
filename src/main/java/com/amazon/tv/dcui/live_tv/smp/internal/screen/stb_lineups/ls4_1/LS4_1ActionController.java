/*
 * Navigation actions for the LS4.1 loading screen. Each method either loads the next screen
 * through the inherited loadPage, going to the provider list (LS4.4) or the no-lineups screen
 * (LS4.3), or ends the whole set-top-box lineup flow as a failure through the injected result
 * dispatcher.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_1;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_3.LS4_3NoLineupsForZipCodeFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_4.LS4_4ListOfProvidersFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LS4_1ActionController extends BaseActionController {

    /**
     * Ends the flow with a failure result; the presenter uses it for the skip button of its retry
     * dialog.
     */
    private final StbResultDispatcher stbResultDispatcher;

    LS4_1ActionController(OzNavigation navigation,
                          StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor,
                          StbResultDispatcher stbResultDispatcher) {
        super(navigation, stateResolver, decisionPointExecutor);
        this.stbResultDispatcher = stbResultDispatcher;
    }

    void continueToListOfProviders() {
        loadPage(LS4_4ListOfProvidersFragment.class);
    }

    void continueToNoLineupsForZipCode() {
        loadPage(LS4_3NoLineupsForZipCodeFragment.class);
    }

    void finishFlowWithFailure() {
        stbResultDispatcher.finishWithFailure();
    }
}

/*
 * Routes the ls3_7 no-zip-code step to the provider loading screen once the user has entered a
 * valid zip code.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls3_7;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_1.LS4_1LoadingTVProvidersFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LS3_7ActionController extends BaseActionController {
    LS3_7ActionController(OzNavigation navigationController, StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(navigationController, stateResolver, decisionPointExecutor);
    }

    /**
     * Uses the two-argument loadPage with false, the same call that ls3_3 makes after a new zip
     * code is entered.
     */
    void loadMsos() {
        this.loadPage(LS4_1LoadingTVProvidersFragment.class, false);
    }
}

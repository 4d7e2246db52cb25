/*
 * Sends the ls3_3 zip code confirmation step on to the next screen through
 * BaseActionController.loadPage. The presenter picks which of these three targets to load, based
 * on whether providers exist for the zip code and whether the user typed a new one.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls3_3;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_1.LS4_1LoadingTVProvidersFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_3.LS4_3NoLineupsForZipCodeFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_4.LS4_4ListOfProvidersFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LS3_3ActionController extends BaseActionController {
    LS3_3ActionController(OzNavigation navigationController, StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(navigationController, stateResolver, decisionPointExecutor);
    }

    /**
     * Used when the provider lookup for the confirmed zip code returned at least one entry.
     */
    void continueToLoadCableMsos() {
        loadPage(LS4_4ListOfProvidersFragment.class);
    }

    /**
     * Unlike the other two methods, this calls the two-argument loadPage with false. It is used
     * after a newly typed zip code passes validation and has been stored.
     */
    void userEnteredNewZipCode() {
        loadPage(LS4_1LoadingTVProvidersFragment.class, false);
    }

    /**
     * Used when the provider lookup returned null or an empty list.
     */
    void continueToNoMsosAvailable() {
        loadPage(LS4_3NoLineupsForZipCodeFragment.class);
    }
}

/*
 * Turns the outcomes of the zip code screen into navigation. A newly accepted zip code loads the
 * lineup check step, and exiting skips the rest of onboarding through the navigation object
 * inherited from the base controller.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_10;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_7.OTA1_7CheckForTvLineupsFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

@SuppressWarnings("WeakerAccess")
class OTA1_10ActionController extends BaseActionController {

    OTA1_10ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Called by the presenter only after the typed zip code passed validation and was written to
     * both state and storage.
     */
    void onNewZipCodeEntered() {
        loadPage(OTA1_7CheckForTvLineupsFragment.class);
    }

    void exitFlow() {
        ozNavigation.skipOnBoarding();
    }
}

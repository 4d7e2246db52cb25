/*
 * Holds navigation for the no-zip-code step. Once a valid zip code has been entered and stored, it
 * loads the step that checks for TV lineups.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_3;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_7.OTA1_7CheckForTvLineupsFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class OTA1_3ActionController extends BaseActionController {

    OTA1_3ActionController(OzNavigation ozNavigation,
                           StateResolver stateResolver,
                           DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onNewZipCodeEntered() {
        // Called by the presenter only after the zip code has been validated and saved, so the
        // lineup check has a zip code to use.
        loadPage(OTA1_7CheckForTvLineupsFragment.class);
    }
}

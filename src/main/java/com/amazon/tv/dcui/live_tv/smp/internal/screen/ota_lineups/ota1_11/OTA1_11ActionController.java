/*
 * Navigation for the zip confirmation screen. Confirming the shown zip and entering a new one both
 * load the same lineup check step, so the two paths differ only in what the presenter saves before
 * calling.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_11;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_7.OTA1_7CheckForTvLineupsFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

@SuppressWarnings("WeakerAccess")
class OTA1_11ActionController extends BaseActionController {

    OTA1_11ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Called after the presenter saved the zip code already held in state for the TV device.
     */
    void onYesAction() {
        loadPage(OTA1_7CheckForTvLineupsFragment.class);
    }

    void onNewZipCodeEntered() {
        loadPage(OTA1_7CheckForTvLineupsFragment.class);
    }
}

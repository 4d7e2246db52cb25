/*
 * Navigation for the zip-code variant of OTA1.1. The presenter calls one of its three actions. A
 * valid stored zip code goes to the confirmation page. A missing or empty one goes to the
 * no-zip-code-for-account page. A user who gives up exits the onboarding.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_11.OTA1_11ZipConfirmationFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_3.OTA1_3NoZipCodeForAccountFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class OTA1_1ActionController extends BaseActionController {
    OTA1_1ActionController(OzNavigation ozNavigation,
                           StateResolver stateResolver,
                           DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onZipCodeValid(){
        loadPage(OTA1_11ZipConfirmationFragment.class);
    }

    void onZipCodeNotValid() {
        loadPage(OTA1_3NoZipCodeForAccountFragment.class);
    }

    /**
     * Uses the navigation controller directly to skip onboarding, rather than loading a page or
     * checkpoint.
     */
    void exitFlow() {
        ozNavigation.skipOnBoarding();
    }
}

/*
 * Ends the onboarding flow from the all-done step by telling the navigation object inherited from
 * the base controller to complete onboarding, instead of loading another page.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_9;

import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class OTA2_9ActionController extends BaseActionController {

    OTA2_9ActionController(final OzNavigation ozNavigation,
                           final StateResolver stateResolver,
                           final DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Called by the presenter when the user presses next on the final screen.
     */
    void exitFlow() {
        ozNavigation.completeOnBoarding();
    }
}

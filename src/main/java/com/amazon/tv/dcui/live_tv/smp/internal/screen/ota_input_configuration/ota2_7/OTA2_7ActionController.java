/*
 * Navigation for the switch-back step. Once the presenter reports that an input switch attempt has
 * ended, it loads the welcome-back page through the base controller's page loading.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_7;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_11.OTA2_11WelcomeBackToFireTvFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class OTA2_7ActionController extends BaseActionController {

    OTA2_7ActionController(final OzNavigation ozNavigation,
                           final StateResolver stateResolver,
                           final DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The presenter calls this from both the success and the failure callback, so the flow reaches
     * the welcome-back page whatever the outcome.
     */
    void onSwitchPerformed() {
        loadPage(OTA2_11WelcomeBackToFireTvFragment.class);
    }
}

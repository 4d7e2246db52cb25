/*
 * Action controller for the S2.9 error screen. Try again reloads the S2.2
 * select-distance-from-home step through the inherited loadPage, and skip ends onboarding via the
 * navigation object's skipOnBoarding.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_9;

import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.S2_2SelectDistanceFromHomeFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_9ActionController extends BaseActionController {

        S2_9ActionController(OzNavigation navigation,
                         StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Unlike S2.8, a retry here restarts from S2.2 rather than S2.10.
     */
    void onTryAgainAction() {
        loadPage(S2_2SelectDistanceFromHomeFragment.class);
    }

    void onSkipAction() {
        ozNavigation.skipOnBoarding();
    }

}

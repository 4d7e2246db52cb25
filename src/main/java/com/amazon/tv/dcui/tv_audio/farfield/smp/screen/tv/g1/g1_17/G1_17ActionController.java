/*
 * Ends onboarding from the failed-setup step G1.17 by calling completeOnBoarding on the navigation
 * object held by the base class. finishSetup is its only action.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_17;

import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G1_17ActionController extends BaseActionController {

    G1_17ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * This is the same call the all-done finish makes, so a failed setup ends onboarding the same
     * way.
     */
    void finishSetup() {
        ozNavigation.completeOnBoarding();
    }
}

/*
 * Ends onboarding from the all-done screen: onContinue asks the shared navigation controller to
 * complete onboarding, the only behaviour this controller adds to its base class.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_4;

import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G1_4ActionController extends BaseActionController {
    G1_4ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void onContinue() {
        ozNavigation.completeOnBoarding();
    }
}

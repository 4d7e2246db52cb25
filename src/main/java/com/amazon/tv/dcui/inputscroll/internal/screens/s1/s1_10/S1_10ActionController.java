/*
 * Action controller for the error step S1.10. Its single action leaves the flow by asking
 * navigation to skip onboarding.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_10;

import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S1_10ActionController extends BaseActionController {

    S1_10ActionController(OzNavigation ozNavigation,
                         StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onNextAction() {
        // Calls the navigation object held by the base class directly, instead of loading a page
        // or running a decision point.
        this.ozNavigation.skipOnBoarding();
    }
}

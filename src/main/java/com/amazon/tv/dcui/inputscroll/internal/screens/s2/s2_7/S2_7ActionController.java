/*
 * Ends the flow from the S2.7 all-done screen. Its single action asks the injected navigation to
 * complete onboarding, without loading a page or checkpoint.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_7;

import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_7ActionController extends BaseActionController {

    S2_7ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor executor) {
        super(ozNavigation, stateResolver, executor);
    }

    void onDoneAction() {
        // ozNavigation is the inherited field that the constructor passes up to the base class.
        ozNavigation.completeOnBoarding();
    }

}

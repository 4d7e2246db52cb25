/*
 * Maps the IE3.2 guide screen's actions onto navigation. Back is handed straight to the navigation
 * controller. Try again reruns the I1_6 decision point, as the IE3.1 controller does.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie3_2;

import com.amazon.tv.dcui.inputshortcuts.decisionpoints.I1_6DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class IE3_2ActionController extends BaseActionController {

    protected IE3_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Uses the ozNavigation field inherited from the base class, not a decision point, so back
     * leaves the choice of page to the navigation controller.
     */
    void onBackClick() {
        ozNavigation.performBackwardNavigation();
    }

    void goToSelectInputAgain() {
        executeDecisionPoint(I1_6DecisionPoint.class);
    }


}

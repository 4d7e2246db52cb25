package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie1_2;

import com.amazon.tv.dcui.inputshortcuts.decisionpoints.I1_6DecisionPoint;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.ie3_1.IE3_1PlacementFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Used as a helper to switch to the corresponding Screen depending on the choice of the user.
 */
class IE1_2ActionController extends BaseActionController {

    /**
     * Navigation, state and decision-point execution go to the base class, which provides loadPage
     * and executeDecisionPoint.
     */
    IE1_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Show the Error Screen {@link IE3_1PlacementFragment}
     */
    void onShowErrorScreen() {
        // Reached when the user confirms the listed inputs with OK.
        loadPage(IE3_1PlacementFragment.class);
    }

    /**
     * Go to the Decision Point {@link I1_6DecisionPoint} again.
     */
    void goToSelectInputAgain() {
        // Re-runs the input selection decision instead of loading a fixed page, so the decision
        // point picks the next screen.
        executeDecisionPoint(I1_6DecisionPoint.class);
    }
}

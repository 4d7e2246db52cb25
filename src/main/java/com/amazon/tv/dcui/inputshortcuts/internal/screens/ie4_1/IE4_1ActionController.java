/*
 * Handles navigation for the IE4.1 screen on top of the shared base controller, which is given the
 * navigation, state and decision-point objects. Its one action opens the placement guide screen.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.ie4_1;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.ie3_1.IE3_1PlacementFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

@SuppressWarnings("PMD.DataClass")
class IE4_1ActionController extends BaseActionController {

    IE4_1ActionController(OzNavigation navigationController, StateResolver stateResolver,
            DecisionPointExecutor decisionPointExecutor) {
        super(navigationController, stateResolver, decisionPointExecutor);
    }

    /**
     * Calls the inherited loadPage with the IE3.1 placement fragment class to move to that screen.
     */
    void goToPlacementGuide() {
        loadPage(IE3_1PlacementFragment.class);
    }
}

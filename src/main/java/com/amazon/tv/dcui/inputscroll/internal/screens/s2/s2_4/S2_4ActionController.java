/*
 * Navigation for step S2.4: once the input-scroll commands have been blasted, the presenter calls
 * onInputsSwitchedAction, which loads the S2.5 fragment through the base controller's loadPage.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_4;

import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_5.S2_5WeWereNotAbleToSwitchToDeviceFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_4ActionController extends BaseActionController {

    S2_4ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor
            decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Takes no result from the blast, so the next page is the same whatever the outcome.
     */
    void onInputsSwitchedAction() {
        loadPage(S2_5WeWereNotAbleToSwitchToDeviceFragment.class);
    }
}

/*
 * Navigation handler for step SD11.2, built on the shared navigation, state and decision point
 * services. Its single action opens the brand selection page when the user presses Next.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd11_2;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_1.SD4_1SelectBrandFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD11_2ActionController extends BaseActionController {

    SD11_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Reached through the presenter when the Next button is clicked.
     */
    void onNextClick() {
        loadPage(SD4_1SelectBrandFragment.class);
    }
}

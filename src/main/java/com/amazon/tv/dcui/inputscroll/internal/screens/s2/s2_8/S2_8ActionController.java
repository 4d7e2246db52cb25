/*
 * Action controller for step S2.8 that turns the screen's two button outcomes into navigation. Try
 * again reloads the S2.10 select-input-scroll step through the inherited loadPage, and skip hands
 * off to the navigation object's skipOnBoarding.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_8;

import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_10.S2_10SelectInputScrollNavigationFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_8ActionController extends BaseActionController {

    /**
     * All three collaborators go straight to BaseActionController, and this class keeps no state
     * of its own.
     */
    S2_8ActionController(OzNavigation navigation,
                         StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    void onTryAgainAction() {
        loadPage(S2_10SelectInputScrollNavigationFragment.class);
    }

    void onSkipAction() {
        ozNavigation.skipOnBoarding();
    }

}

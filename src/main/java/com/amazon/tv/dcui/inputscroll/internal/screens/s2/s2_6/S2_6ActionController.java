/*
 * Routes the outcome of the switch-back question on step S2.6. A confirmed switch continues to the
 * shared save-configuration checkpoint, and a failed one opens the S2.8 page. Both go through
 * helpers inherited from BaseActionController.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_6;

import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_8.S2_8WeWereNotAbleToSwitchBackToFireTvFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_6ActionController extends BaseActionController {

    S2_6ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor executor) {
        super(ozNavigation, stateResolver, executor);
    }

    /**
     * The presenter calls this only after saving the TV configuration, so the checkpoint loads
     * after the configuration has been stored.
     */
    void onSuccessfulSwitchAction() {
        loadCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_SAVE_CONFIGURATION);
    }

    void onUnsuccessfulSwitchAction() {
        loadPage(S2_8WeWereNotAbleToSwitchBackToFireTvFragment.class);
    }
}

/*
 * Navigation helper for step S2.3 that passes its three collaborators straight to
 * BaseActionController and offers one action, moving on to the S2.4 switching-inputs fragment.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_3;

import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_4.S2_4SwitchingInputsFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_3ActionController extends BaseActionController {

    S2_3ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Takes no input and hands the same page class to loadPage on every call.
     */
    void onNextAction() {
        loadPage(S2_4SwitchingInputsFragment.class);
    }
}

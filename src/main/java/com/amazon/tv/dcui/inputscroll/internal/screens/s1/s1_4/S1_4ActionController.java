/*
 * Navigation side of step S1.4: when the presenter reports that the input scroll commands have
 * been sent, this controller moves the flow to the S1.5 welcome back screen through the page
 * loading helper inherited from the base controller.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_4;

import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_5.S1_5WelcomeBackFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S1_4ActionController extends BaseActionController {

    S1_4ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    void onInputScrollCommandsBlastedAction() {
        loadPage(S1_5WelcomeBackFragment.class);
    }
}

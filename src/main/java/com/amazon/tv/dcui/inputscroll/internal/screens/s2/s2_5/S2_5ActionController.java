/*
 * Navigation for step S2.5, with one exit per outcome. After a fast-forward blast completes, the
 * presenter calls onCommandsBlastedAction to load S2.6. On rewind it calls
 * onSwitchingUnsuccessfulAction to load the S2.9 error fragment.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_5;

import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_6.S2_6WelcomeBackFragment;
import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_9.S2_9ErrorScreenNotAbleToSwitchToDeviceFragmentFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_5ActionController extends BaseActionController {

    S2_5ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor
            decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    void onCommandsBlastedAction() {
        loadPage(S2_6WelcomeBackFragment.class);
    }

    /**
     * Reached without any blast, straight from the rewind key.
     */
    void onSwitchingUnsuccessfulAction() {
        loadPage(S2_9ErrorScreenNotAbleToSwitchToDeviceFragmentFragment.class);
    }
}

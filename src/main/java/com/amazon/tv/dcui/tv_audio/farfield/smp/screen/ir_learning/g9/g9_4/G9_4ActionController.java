/*
 * Navigation helper for step G9.4. It passes the shared navigation, state and decision-point
 * objects to the base controller and offers one move: loading the G9.8 screen.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_8.G9_8DidYourDeviceTurnOnFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G9_4ActionController extends BaseActionController {

    G9_4ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The presenter calls this after the executor reports that the learned IR command has been
     * sent.
     */
    void goToG9_8() {
        loadPage(G9_8DidYourDeviceTurnOnFragment.class);
    }

}

/*
 * Moves the flow from step G9.14 to the G9.8 question once the learned power command has run;
 * unlike G9_12ActionController, it also passes a DecisionPointExecutor to the base class.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_14;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g9.g9_8.G9_8DidYourDeviceTurnOnFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G9_14ActionController extends BaseActionController {

    G9_14ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void goToG9_8() {
        loadPage(G9_8DidYourDeviceTurnOnFragment.class);
    }
}

/*
 * Navigation controller for the input-testing step. Its one action loads the after-blast screen
 * through the loadPage helper inherited from the base controller.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5a_1;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.i5a_2.I5a_2AfterInputsBlastedFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class I5a_1ActionController extends BaseActionController {

    I5a_1ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The presenter calls this from its delayed navigation task, two seconds after the blasts
     * start.
     */
    void onInputBlasted(){
        loadPage(I5a_2AfterInputsBlastedFragment.class);
    }
}

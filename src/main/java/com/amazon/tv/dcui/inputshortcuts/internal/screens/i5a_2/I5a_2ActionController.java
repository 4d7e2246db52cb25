/*
 * Navigation for the after-blast step. Both actions load the switch-back test screen and record in
 * the input-shortcut state whether the switch worked (fast-forward) or failed (rewind).
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5a_2;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.i5b_1.I5b_1SwitchBackTestFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class I5a_2ActionController extends BaseActionController {

    I5a_2ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }


    void onFailedSwitch() {
        // The lambda receives the navigation state and marks the input shortcut as not working for
        // the next screen.
        loadPage(I5b_1SwitchBackTestFragment.class, state -> {
            state.getInputShortcutState()
                    .setIsWorking(false);
        });
    }

    void onFastForwardClick() {
        loadPage(I5b_1SwitchBackTestFragment.class, state -> state.getInputShortcutState().setIsWorking(true));
    }
}

/*
 * Moves the I4.1 step forward: onNextClick loads the I5a.1 input-testing page without touching
 * page state. This differs from the I1.9 controller, which also saves the chosen input while
 * loading. It is reached through I4_1Presenter.onNextClick.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i4_1;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.i5a_1.I5a_1TestingInputsShortcutFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class I4_1ActionController extends BaseActionController {

    I4_1ActionController(OzNavigation ozNavigationController, StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigationController, stateResolver, decisionPointExecutor);
    }

    void onNextClick() {
        loadPage(I5a_1TestingInputsShortcutFragment.class);
    }
}

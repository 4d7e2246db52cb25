/*
 * Navigation side of the I5b.1 screen. It passes the shared navigation, state and decision-point
 * services to the base controller, and once the input switch attempt has finished it loads the
 * I5b.2 page, which asks the user whether they are back.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i5b_1;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.i5b_2.I5b_2AskUserIfSwitchedBackFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class I5b_1ActionController extends BaseActionController {

  I5b_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
      DecisionPointExecutor decisionPointExecutor) {
    super(ozNavigation, stateResolver, decisionPointExecutor);
  }

  void onSwitchBackPerformed() {
    loadPage(I5b_2AskUserIfSwitchedBackFragment.class);
  }
}

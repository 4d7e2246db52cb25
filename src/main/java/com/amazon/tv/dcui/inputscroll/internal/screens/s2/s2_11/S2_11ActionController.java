/*
 * Routes both answers of the S2.11 yes/no screen to the S2.2 distance-from-home page. The two
 * answers differ only in the state change sent along with them. Each builds a PageStateTransaction
 * that writes one boolean into the input-scroll configuration of the input shortcut state: yes
 * stores true and no stores false.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_11;

import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.S2_2SelectDistanceFromHomeFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_11ActionController extends BaseActionController {

  S2_11ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
      DecisionPointExecutor decisionPointExecutor) {
    super(ozNavigation, stateResolver, decisionPointExecutor);
  }

  void onYesAction() {
    loadPage(S2_2SelectDistanceFromHomeFragment.class, getPageStateTransaction(true));
  }

  void onNoAction() {
    loadPage(S2_2SelectDistanceFromHomeFragment.class, getPageStateTransaction(false));
  }

  /**
   * The returned lambda only captures the flag and changes nothing until it is invoked with a page
   * state.
   */
  private PageStateTransaction getPageStateTransaction(boolean sendPressBackAfterInput) {
    return (pageState) -> pageState.getInputShortcutState().getOobeInputScrollConfiguration()
        .setSendConfirmationCommand(sendPressBackAfterInput);
  }
}

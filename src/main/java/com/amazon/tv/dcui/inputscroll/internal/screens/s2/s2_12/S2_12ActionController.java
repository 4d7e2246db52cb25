/*
 * Ends the input shortcut flow after the save step by loading the INPUT_SHORTCUT_END_SUCCESSFULLY
 * checkpoint.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_12;

import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_12ActionController extends BaseActionController {

  S2_12ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
      DecisionPointExecutor decisionPointExecutor) {
    super(ozNavigation, stateResolver, decisionPointExecutor);
  }

  /**
   * Unlike the S2.11 and S2.2 controllers, it loads a named checkpoint with no page state
   * transaction, so it records no state of its own.
   */
  void onSavePerformedAction() {
    loadCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_END_SUCCESSFULLY);
  }

}

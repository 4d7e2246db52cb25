/*
 * Turns a chosen position relative to home into navigation away from the S2.2 screen. Both actions
 * record the item's position into the input shortcut state through the same kind of transaction.
 * One opens the S2.3 input-switch page, while the other jumps to the
 * INPUT_SHORTCUT_SAVE_CONFIGURATION checkpoint.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2;

import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.item.InputScrollRelativePositionToHomeItem;
import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_3.S2_3WeAreGoingToSwitchToInputFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_2ActionController extends BaseActionController {

  S2_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
      DecisionPointExecutor decisionPointExecutor) {
    super(ozNavigation, stateResolver, decisionPointExecutor);
  }

  void onRelativePositionToHomeAction(InputScrollRelativePositionToHomeItem item) {
    loadPage(S2_3WeAreGoingToSwitchToInputFragment.class, getPageStateTransaction(item));
  }

  /**
   * The presenter calls this for the cycle-through rotation, skipping the S2.3 page and going
   * straight to saving the configuration.
   */
  void onCycleThroughOptionSelectedAction(InputScrollRelativePositionToHomeItem item) {
    loadCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_SAVE_CONFIGURATION,
        getPageStateTransaction(item));
  }

  /**
   * getRelativePositionToHome is called on the captured item only when the lambda runs, not when
   * it is built.
   */
  private PageStateTransaction getPageStateTransaction(
      InputScrollRelativePositionToHomeItem relativePositionToHomeItem) {
    return (pageState) -> pageState.getInputShortcutState()
        .setRelativeDistanceToHome(relativePositionToHomeItem.getRelativePositionToHome());
  }
}

/*
 * Turns the SIC11.1 troubleshooting screen's choices into flow actions: retrying runs the SIC9_3
 * decision point, the menu path opens the SIC11.2 IR extender guide, and the two finish methods
 * end the whole set-top-box flow through the result dispatcher. Navigation, state and
 * decision-point execution are handed to the BaseActionController superclass, while ending the
 * flow goes through a separate dispatcher.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic11_1;

import androidx.annotation.NonNull;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp.SIC9_3DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic11_2.SIC11_2TroubleShootingIRExtenderFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC11_1ActionController extends BaseActionController {

  /**
   * Ends the flow with a success or failure result; it is held here because the superclass
   * constructor takes only the navigation, state and decision-point collaborators.
   */
  private final StbResultDispatcher stbResultDispatcher;

  SIC11_1ActionController(@NonNull OzNavigation ozNavigatorController,
      @NonNull StateResolver stateResolver,
      @NonNull DecisionPointExecutor decisionPointExecutor,
      @NonNull StbResultDispatcher stbResultDispatcher) {
    super(ozNavigatorController, stateResolver, decisionPointExecutor);
    this.stbResultDispatcher = stbResultDispatcher;
  }

  void onTryAgainClick() {
    executeDecisionPoint(SIC9_3DecisionPoint.class);
  }

  void goToIrExtenderGuide() {
    loadPage(SIC11_2TroubleShootingIRExtenderFragment.class);
  }

  void finishFlowWithSuccess() {
    stbResultDispatcher.finishWithSuccess();
  }

  void finishFlowWithFailure() {
    stbResultDispatcher.finishWithFailure();
  }
}

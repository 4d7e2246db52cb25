/*
 * Routes the two exits of the T6.30 step. Continuing loads the T6_35TestingFragment page.
 * Declining input switching runs one of two decision points, chosen by whether an audio device
 * state is present in the page state. The presenter calls these methods after it handles the
 * button clicks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_30;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_35.T6_35TestingFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_30ActionController extends BaseActionController {
  T6_30ActionController(
      OzNavigation ozNavigation,
      StateResolver stateResolver,
      DecisionPointExecutor decisionPointExecutor) {
    super(ozNavigation, stateResolver, decisionPointExecutor);
  }

  protected void onContinue() {
    loadPage(T6_35TestingFragment.class, false);
  }

  /**
   * Runs A6_1DecisionPoint when the page state holds an audio device state, and G1_16DecisionPoint
   * when it does not.
   */
  protected void onT6_40DoNotSwitchInputAction() {
    if (getPageState().getAudioDeviceState().isPresent()) {
      executeDecisionPoint(A6_1DecisionPoint.class);
    } else {
      executeDecisionPoint(G1_16DecisionPoint.class);
    }
  }
}

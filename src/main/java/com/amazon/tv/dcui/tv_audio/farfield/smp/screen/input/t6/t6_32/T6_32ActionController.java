/*
 * Routes the two exits of the T6.32 step. Continuing loads the T6_36TestingFragment page.
 * Declining input switching runs a decision point chosen by whether the page state holds an audio
 * device state. The T6.32 presenter drives both methods.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_32;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_36.T6_36TestingFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_32ActionController extends BaseActionController {
  T6_32ActionController(
      OzNavigation ozNavigation,
      StateResolver stateResolver,
      DecisionPointExecutor decisionPointExecutor) {
    super(ozNavigation, stateResolver, decisionPointExecutor);
  }

  protected void onContinue() {
    loadPage(T6_36TestingFragment.class, false);
  }

  /**
   * Runs A6_1DecisionPoint when an audio device state is present and G1_16DecisionPoint otherwise,
   * which is the same branch as the T6.30 controller.
   */
  protected void onT6_32DoNotSwitchInputAction() {
    if (getPageState().getAudioDeviceState().isPresent()) {
      executeDecisionPoint(A6_1DecisionPoint.class);
    } else {
      executeDecisionPoint(G1_16DecisionPoint.class);
    }
  }
}

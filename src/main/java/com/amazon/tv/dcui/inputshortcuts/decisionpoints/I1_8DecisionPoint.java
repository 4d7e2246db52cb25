/*
 * Picks the next screen at step I1.8 from the page state's audio device. An audio device that is
 * present and has a non-empty input list leads to the I1.9 audio input selection screen; any other
 * case leads to the I4.1 screen. The branch taken is logged as YES or NO under this step's id
 * before the page loads.
 */
package com.amazon.tv.dcui.inputshortcuts.decisionpoints;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_9.I1_9AudioInputSelectionFragment;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.i4_1.I4_1WeWillNowTestInputFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * [I1.8] If audio device has discrete inputs, allow the customer to select the input they wish to
 * test (launch I1.9).  Otherwise, go to I4.1.
 */
@StepId(id = "I1.8")
public class I1_8DecisionPoint extends BaseDecisionPoint {

  public I1_8DecisionPoint(
      OzNavigation navigationController,
      StateResolver stateResolver,
      DecisionPointExecutor decisionPointExecutor,
      OzDeviceControlComponent deviceControlComponent,
      DcUiComponent dcUiComponent) {
    super(
        navigationController, stateResolver, decisionPointExecutor, deviceControlComponent,
        dcUiComponent);
  }

  @Override
  protected void performDecision() {
    // The test result alone decides the screen, so an audio device with an empty input list skips
    // selection and goes to I4.1.
    if (isAudioDeviceWithDiscreteInputsPresent()) {
      FlowLogger.logDecisionPoint(getId(), "YES");
      loadPage(I1_9AudioInputSelectionFragment.class);
    } else {
      FlowLogger.logDecisionPoint(getId(), "NO");
      loadPage(I4_1WeWillNowTestInputFragment.class);
    }
  }

  private boolean isAudioDeviceWithDiscreteInputsPresent() {
      // The && short-circuits, so the setup device's input list is read only when an audio device
      // is present.
      return getPageState().getAudioDeviceState().isPresent()
          && !getPageState().getAudioDeviceState().getSetupDevice().getInputList().isEmpty();
  }
}

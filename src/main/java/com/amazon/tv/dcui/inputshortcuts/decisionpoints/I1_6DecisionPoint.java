package com.amazon.tv.dcui.inputshortcuts.decisionpoints;

import com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_7.I1_7TvInputSelectionFragment;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_9.I1_9AudioInputSelectionFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.navigation.state.TvState;

/**
 * [I1.6] If TV has discrete inputs, allow the customer to select the input they wish to test
 * (launch I1.7).  Otherwise launch I1.9.
 *
 * <p>The TV is picked first if it is present with discrete inputs; otherwise the audio device is
 * used.
 */
@StepId(id = "I1.6")
public class I1_6DecisionPoint extends BaseDecisionPoint {

  public I1_6DecisionPoint(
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
    // Any case without a TV input list goes to I1.9, whether the TV is absent or present with no
    // inputs. Unlike I1.8, this step logs no YES/NO.
    if (isTvWithDiscreteInputsPresent()) {
      loadPage(I1_7TvInputSelectionFragment.class);
    } else {
      loadPage(I1_9AudioInputSelectionFragment.class);
    }
  }

  private boolean isTvWithDiscreteInputsPresent() {
    TvState tvState = getPageState().getTvState();
    // Presence is checked first, so the setup device's input list is only read for a present TV. A
    // present TV with an empty input list counts as having no discrete inputs.
    return tvState.isPresent() && tvState.getSetupDevice().getInputList().isNotEmpty();
  }
}

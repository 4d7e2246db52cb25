/*
 * Builds the S2.12 save screen, which has only a layout and no view callbacks. initPresenter
 * creates an OzDeviceControlComponent and takes its save executor, setup proxy and activity device
 * manager. It combines these with the shared state resolver into a SaveActivityInteractor and
 * passes that, with the action controller, to the presenter.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_12;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.inputs.SaveActivityInteractor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "S2.12")
public class S2_12SaveActivityFragment extends BaseFragment<S2_12Contract.Presenter> {

  @Override
  protected S2_12Contract.Presenter initPresenter() {
    // A new component is created on each call rather than shared.
    OzDeviceControlComponent component = new OzDeviceControlComponent();
    S2_12ActionController actionController =
        new S2_12ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
            DecisionPointExecutorImpl.INSTANCE);

    SaveActivityInteractor saveActivityInteractor =
        SaveActivityInteractor.create(component.getSaveDeviceConfigurationExecutor(),
            StateResolverImpl.INSTANCE, component.getDcSetupProxy(),
            component.getActivityDeviceManager());
    // The presenter gets no reference to this fragment, in line with a contract that has no view
    // interface.
    return new S2_12Presenter(actionController, saveActivityInteractor);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.s2_12_save_activity_fragment_layout;
  }

}

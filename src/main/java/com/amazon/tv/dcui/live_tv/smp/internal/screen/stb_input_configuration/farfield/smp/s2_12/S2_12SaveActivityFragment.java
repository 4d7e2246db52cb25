/*
 * Hosts the S2.12 save step, which has only a layout and no view bindings; the presenter it builds
 * does the saving and navigation when it starts. initPresenter assembles a content resolver and an
 * action controller from framework singletons. It takes the cable storage controller from a newly
 * created CableDeviceControlComponent.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.s2_12;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "S2.12")
public class S2_12SaveActivityFragment extends BaseFragment<S2_12Contract.Presenter> {

    @Override
    protected S2_12Contract.Presenter initPresenter() {
        return new S2_12Presenter(new InputConfigurationContentResolver(StateResolverImpl.INSTANCE),
                new S2_12ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new CableDeviceControlComponent().getCableStorageController());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s2_12_save_activity_fragment_layout;
    }

}

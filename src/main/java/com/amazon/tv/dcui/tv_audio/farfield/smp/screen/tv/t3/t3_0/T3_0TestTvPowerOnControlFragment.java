/*
 * Hosts the T3.0 TV power-on test screen. It builds the presenter from an action controller and a
 * content resolver over the shared navigation, state and decision-point singletons, plus new
 * device-control and app components, and supplies the layout.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_0;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * The presenter speaks a prompt on each resume, which fits the UsesTts marker.
 */
@StepId(id = "T3.0")
@UsesTts
public class T3_0TestTvPowerOnControlFragment extends BaseFragment<T3_0Contract.Presenter> implements T3_0Contract.View {
    @Override
    protected T3_0Contract.Presenter initPresenter() {
        // This fragment is passed as the view, and new device-control and app components are
        // created on every call to initPresenter.
        return new T3_0Presenter(this,
                new T3_0ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new T3_0ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t3_0_test_tv_power_on_control_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
    }
}

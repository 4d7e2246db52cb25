/*
 * Hosts step T2.1, which runs the TV power-off test with text-to-speech in use. The fragment only
 * supplies its layout and wires the presenter to the shared navigation, state and decision-point
 * singletons plus new audio and device-control components. All of the test logic lives in the
 * presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_1;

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

@StepId(id = "T2.1")
@UsesTts
public class T2_1PowerOffTestingFragment extends BaseFragment<T2_1Contract.Presenter> implements T2_1Contract.View {

    @Override
    protected T2_1Contract.Presenter initPresenter() {
        // OzOobeComponent supplies the audio manager, and OzDeviceControlComponent supplies the IR
        // executor, HDMI state detector and state teacher that the presenter keeps.
        return new T2_1Presenter(this,
                new T2_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new T2_1ContentResolver(StateResolverImpl.INSTANCE),
                new OzOobeComponent(),
                new OzDeviceControlComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t2_1_power_on_testing_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
    }
}

/*
 * Fragment for step G6.17, Volume Testing. It builds its presenter with itself as the view, a
 * G6.17 action controller using the navigation, state resolver and decision point singletons, and
 * a G6.17 content resolver. It also passes new device control and OOBE components, which supply
 * the IR executor and timing configuration. It then shows the G6.17 layout.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_17;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * @pdl.step_id G6.17
 * Volume Testing.
 */
@StepId(id = "G6.17")
public class G6_17VolumeTestingFragment extends BaseFragment<G6_17Contract.Presenter> implements G6_17Contract.View {

    @Override
    protected G6_17Contract.Presenter initPresenter() {
        return new G6_17Presenter(
            this,
            new G6_17ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
            new G6_17ContentResolver(StateResolverImpl.INSTANCE),
            new OzDeviceControlComponent(),
            new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g6_17_volume_testing_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        // Adds no view binding of its own beyond the base class.
        super.bindView(view);
    }
}

/*
 * Fragment for step T5.11, which uses TTS. It wires the screen's presenter to framework singletons
 * and to fresh per-screen helpers. It supplies the layout id and otherwise relies on BaseFragment
 * for the lifecycle.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_11;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T5.11")
@UsesTts
public class T5_11TestPowerToggleForPowerOnManualFragment extends BaseFragment<T5_11Contract.Presenter> implements T5_11Contract.View {

    /**
     * Builds the presenter graph. The action controller and content resolver are both given the
     * same StateResolverImpl.INSTANCE. The accessibility helper is built from the hosting
     * activity.
     */
    @Override
    protected T5_11Contract.Presenter initPresenter() {
        return new T5_11Presenter(
                this,
                new T5_11ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new T5_11ContentResolver(StateResolverImpl.INSTANCE),
                IrCommandExecutorImpl.INSTANCE,
                new OzAccessibilityImpl(getActivity()),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t5_11_test_power_toggle_for_power_on_fragment_layout;
    }

    /**
     * Binds nothing beyond what the base class binds.
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);
    }

}

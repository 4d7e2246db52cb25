/*
 * Android fragment for step T2.15 that shows the trying-again layout and uses text-to-speech. The
 * presenter it builds does the work of timing the IR power command, sending it and then
 * navigating.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_15;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T2.15")
@UsesTts
public class T2_15TryingAgainFragment extends BaseFragment<T2_15Contract.Presenter> implements T2_15Contract.View {

    @Override
    protected T2_15Contract.Presenter initPresenter() {
        // Wires the presenter with the shared navigation, state resolver and IR executor
        // singletons. OzOobeComponent supplies the Arcus configuration and the audio manager,
        // which the presenter reads once in its constructor.
        return new T2_15Presenter(
                this,
                new T2_15ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new T2_15ContentResolver(StateResolverImpl.INSTANCE),
                IrCommandExecutorImpl.INSTANCE,
                new OzOobeComponent());
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t2_15_trying_again_fragment_layout;
    }
}

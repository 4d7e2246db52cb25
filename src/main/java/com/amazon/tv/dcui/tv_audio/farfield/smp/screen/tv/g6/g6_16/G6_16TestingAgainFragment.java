/*
 * Fragment for step G6.16, Testing Again. It builds its presenter with itself as the view, a G6.16
 * action controller and a base content resolver that share the state resolver singleton, the IR
 * command executor singleton, and a new OOBE component. It then shows the G6.16 layout. The
 * presenter refuses back navigation and drives the mute and volume up steps.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_16;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * @pdl.step_id G6.16
 * Testing Again.
 */
@StepId(id = "G6.16")
public class G6_16TestingAgainFragment extends BaseFragment<G6_16Contract.Presenter> implements G6_16Contract.View {

    @Override
    protected G6_16Contract.Presenter initPresenter() {
        return new G6_16Presenter(
            this,
            new G6_16ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE),
            new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
            IrCommandExecutorImpl.INSTANCE,
            new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g6_16_testing_again_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        // Adds no view binding of its own beyond the base class.
        super.bindView(view);
    }
}

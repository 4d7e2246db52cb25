/*
 * Hosts the G6.21 testing-again step, which has no buttons. It builds the presenter with this
 * fragment as the view and a new action controller and content resolver over the navigation and
 * state resolver singletons. It also passes the IR command executor singleton and a new component
 * that supplies the volume command delay. Its layout resource is the one named for G6.16.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_21;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G6.21")
public class G6_21TestingAgainFragment extends BaseFragment<G6_21Contract.Presenter> implements G6_21Contract.View {
    @Override
    protected G6_21Contract.Presenter initPresenter() {
        return new G6_21Presenter(
                this,
                new G6_21ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                IrCommandExecutorImpl.INSTANCE,
                new OzOobeComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g6_16_testing_again_fragment_layout;
    }

    @Override
    protected void bindView(View v) {
        // Only the base binding is needed, because the presenter runs the whole step from onStart.
        super.bindView(v);
    }
}

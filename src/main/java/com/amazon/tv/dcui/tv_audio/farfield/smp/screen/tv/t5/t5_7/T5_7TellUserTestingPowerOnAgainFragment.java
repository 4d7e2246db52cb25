/*
 * Hosts step T5.7, the screen that tells the user the TV power-on is being tried again. It builds
 * the presenter from the shared navigation, state resolver and IR executor singletons, plus a new
 * accessibility helper and audio component. It also supplies the layout; all behaviour is in the
 * presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_7;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T5.7")
@UsesTts
public class T5_7TellUserTestingPowerOnAgainFragment extends BaseFragment<T5_7Contract.Presenter> implements T5_7Contract.View {

    @Override
    protected T5_7Contract.Presenter initPresenter() {
        return new T5_7Presenter(
                this,
                new T5_7ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new T5_7ContentResolver(StateResolverImpl.INSTANCE),
                IrCommandExecutorImpl.INSTANCE,
                new OzAccessibilityImpl(getActivity()),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t5_7_tell_user_testing_power_on_again_fragment_layout;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
    }

}

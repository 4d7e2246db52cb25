/*
 * Hosts the T5.1 step, giving it its layout and a presenter; bindView adds nothing beyond what the
 * base fragment does.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_1;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T5.1")
@UsesTts
public class T5_1TestTvPowerOnManualFragment extends BaseFragment<T5_1Contract.Presenter> implements T5_1Contract.View {

    @Override
    protected T5_1Contract.Presenter initPresenter() {
        // The action controller and content resolver both receive StateResolverImpl.INSTANCE, so
        // the page state the resolver reads comes from the same resolver that the controller's
        // page loads go through.
        return new T5_1Presenter(this,
                new T5_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
                new T5_1ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent()
        );
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t5_1_test_power_on_manual_fragment_layout;
    }
}

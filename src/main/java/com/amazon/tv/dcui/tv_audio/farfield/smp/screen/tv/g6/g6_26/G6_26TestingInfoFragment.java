/*
 * Shows the G6.26 testing info layout and builds its presenter, which starts the volume test on
 * its own. There are no controls to bind. Navigation and state come from the framework singletons,
 * while the device-control and OOBE components are new for each presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_26;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G6.26")
public class G6_26TestingInfoFragment extends BaseFragment<G6_26Contract.Presenter> implements G6_26Contract.View {

    @Override
    protected G6_26Contract.Presenter initPresenter() {
        // The device-control component supplies the IR executor, the CEC executor and the HDMI
        // detector. The OOBE component supplies the delay configuration.
        return new G6_26Presenter(this, new G6_26ActionController(OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE), new G6_26ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(), new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g6_26_testing_info_fragment;
    }

    @Override
    protected void bindView(View root) {
        super.bindView(root);
    }

}

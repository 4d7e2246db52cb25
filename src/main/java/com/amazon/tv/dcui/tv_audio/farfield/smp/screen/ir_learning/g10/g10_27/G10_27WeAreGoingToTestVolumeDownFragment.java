/*
 * Shows step G10.27, the screen announcing the volume-down test, and wires its single Next button
 * to the presenter. initPresenter builds a fresh action controller, content resolver,
 * device-control component and OOBE component. Navigation and state come from the shared INSTANCE
 * singletons, so the controller and the resolver work on the same flow state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_27;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G10.27")
public class G10_27WeAreGoingToTestVolumeDownFragment extends BaseFragment<G10_27Contract.Presenter> implements G10_27Contract.View {
    @Override
    protected G10_27Contract.Presenter initPresenter() {
        return new G10_27Presenter(this,
            new G10_27ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE),
            new IrLearningContentResolver(StateResolverImpl.INSTANCE),
            new OzDeviceControlComponent(),
            new OzOobeComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g10_27_we_are_going_to_test_volume_down_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        Button button_next = rootView.findViewById(R.id.button_next);
        // The listener only forwards the click. Blasting the IR code and navigating both live in
        // the presenter.
        button_next.setOnClickListener(v -> {
            presenter.onNextButtonClick();
        });
    }
}

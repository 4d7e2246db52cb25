/*
 * Shows the screen that asks whether the TV came on, with one Next button whose click goes
 * straight to the presenter. initPresenter wires the presenter to the shared navigation, state and
 * decision-point singletons, plus fresh device-control and setup components. bindView fills the
 * message text with the product name.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_13;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@UsesTts
@StepId(id = "T3_13")
public class T3_13ConfirmTvPowerToggleToPowerOnFragment extends BaseFragment<T3_13Contract.Presenter> implements T3_13Contract.View {

    private Button btnNext;

    @Override
    protected T3_13Contract.Presenter initPresenter() {
        // A new action controller and content resolver are built for each presenter, but both read
        // through StateResolverImpl.INSTANCE, so they see the same page state as the rest of the
        // flow.
        return new T3_13Presenter(this, new T3_13ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE), new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE), new OzDeviceControlComponent(), new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t3_13_confirm_tv_power_toggle_to_power_on_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnNext = view.findViewById(R.id.button_next);
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());

        TextView txtTitle = view.findViewById(R.id.txt_t3_13_message);
        txtTitle.setText(getFormattedProductNameString(R.string.common_were_back_fire_tv_cube_can_power_your_tv));
    }

    @Override
    protected View getFocusedElement() {
        // Initial focus goes to Next, the only button on this screen.
        return btnNext;
    }
}

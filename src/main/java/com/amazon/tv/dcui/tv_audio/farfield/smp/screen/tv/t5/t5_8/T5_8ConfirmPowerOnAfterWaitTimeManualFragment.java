/*
 * Hosts step T5.8, where the user confirms the TV turned on. It wires a presenter with navigation,
 * the decision point executor, a state resolver, and the device control and audio components. It
 * binds the Next button to the presenter and fills the message with the product-name formatted
 * string. The button also receives initial focus.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_8;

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

@StepId(id = "T5.8")
@UsesTts
public class T5_8ConfirmPowerOnAfterWaitTimeManualFragment extends BaseFragment<T5_8Contract.Presenter> implements T5_8Contract.View {

    private Button btnNext;

    @Override
    protected T5_8Contract.Presenter initPresenter() {
        return new T5_8Presenter(this,
                new T5_8ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t5_8_confirm_power_on_after_wait_time_manual_fragment_layout;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
        // btnNext is stored as a field because getFocusedElement returns it. It is only assigned
        // here, so a focus request made before bindView would get null.
        btnNext = v.findViewById(R.id.button_next);

        // The clicked view is ignored; the presenter does all state updates and navigation for
        // Next.
        btnNext.setOnClickListener((v1) -> presenter.onNextButtonClick());

        TextView textView = v.findViewById(R.id.txt_t5_8_message);
        // The string resource is formatted through the BaseFragment helper rather than set
        // directly with setText(int).
        textView.setText(getFormattedProductNameString(R.string.common_were_back_fire_tv_cube_can_power_your_tv));
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }

}

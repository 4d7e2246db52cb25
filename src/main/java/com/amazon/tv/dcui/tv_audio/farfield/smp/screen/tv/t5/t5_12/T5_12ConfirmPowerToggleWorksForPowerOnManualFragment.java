/*
 * Fragment for step T5.12, which asks whether the TV turned on after the power-toggle blast. It
 * builds the presenter from framework singletons plus a generic content resolver, a state teacher
 * and a fresh component. It binds the Next button to the presenter, fills in the product-specific
 * message and returns the button as the focused element.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_12;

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
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T5.12")
@UsesTts
public class T5_12ConfirmPowerToggleWorksForPowerOnManualFragment extends BaseFragment<T5_12Contract.Presenter> implements T5_12Contract.View {

    /**
     * Kept as a field because getFocusedElement returns it. It stays null until bindView runs.
     */
    private Button btnNext;

    @Override
    protected T5_12Contract.Presenter initPresenter() {
        return new T5_12Presenter(
                this,
                new T5_12ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                DeviceConfigurationManagerImpl.INSTANCE,
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t5_12_confirm_power_toggle_works_for_power_on_manual_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        btnNext = view.findViewById(R.id.button_next);
        // The presenter treats a click on Next as the Yes answer.
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());

        final TextView txtT5_12Message = view.findViewById(R.id.txt_t5_12_message);
        // The message comes from a string resource, formatted by the base fragment's product-name
        // helper.
        txtT5_12Message.setText(getFormattedProductNameString(R.string.common_were_back_fire_tv_cube_can_power_your_tv));
    }

    /**
     * Relies on bindView having run first; before that it returns null.
     */
    @Override
    protected View getFocusedElement() {
        return btnNext;
    }
}

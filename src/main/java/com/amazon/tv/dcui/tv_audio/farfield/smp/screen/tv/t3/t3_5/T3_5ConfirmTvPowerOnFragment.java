/*
 * Shows the T3.5 screen, which confirms that the TV powered on and has a single next button.
 * initPresenter builds a T3_5Presenter from a new action controller, content resolver,
 * device-control component and component object. These share the singleton navigation controller,
 * state resolver and decision-point executor. bindView forwards next clicks to the presenter and
 * fills the message text with a product-name-formatted string, and getFocusedElement gives the
 * next button initial focus.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_5;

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

/**
 * Unlike the T3.18 screen, this one builds no TTS repeater. Its only spoken prompt is scheduled
 * once by the presenter.
 */
@StepId(id = "T3.5")
@UsesTts
public class T3_5ConfirmTvPowerOnFragment extends BaseFragment<T3_5Contract.Presenter> implements T3_5Contract.View {

    private Button btnNext;

    @Override
    protected T3_5Contract.Presenter initPresenter() {
        return
                new T3_5Presenter(
                        this,
                        new T3_5ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                        new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                        new OzDeviceControlComponent(),
                        new OzOobeComponent()
                );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t3_5_confirm_tv_power_on_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        btnNext = rootView.findViewById(R.id.button_next);
        btnNext.setOnClickListener(view -> presenter.onNextButtonClick());
        TextView descriptionTextView = rootView.findViewById(R.id.txt_t3_5_message);
        // The message text comes from getFormattedProductNameString and replaces whatever text the
        // layout gives this view.
        descriptionTextView.setText(getFormattedProductNameString(R.string.common_were_back_fire_tv_cube_can_power_your_tv));
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }

}

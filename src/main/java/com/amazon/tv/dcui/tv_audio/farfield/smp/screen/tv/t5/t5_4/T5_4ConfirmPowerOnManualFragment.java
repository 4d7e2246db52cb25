/*
 * Screen for step T5.4, which tells the user the product can power their TV and offers a single
 * Next button. It creates the presenter with a new action controller, a content resolver over the
 * shared state resolver, and new device control and OOBE components. Next and the presenter's key
 * actions carry the user's answer onward.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@UsesTts
@StepId(id = "T5.4")
public class T5_4ConfirmPowerOnManualFragment extends BaseFragment<T5_4Contract.Presenter> implements T5_4Contract.View {

    private Button btnNext;

    @Override
    protected T5_4Contract.Presenter initPresenter() {
        return new com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_4.T5_4Presenter(this,
                new com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_4.T5_4ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_4.T5_4ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t5_4_confirm_power_on_fragment_layout;
    }

    @Override
    protected void bindView(View fragmentView) {
        super.bindView(fragmentView);

        // Next is the only button here; a no answer reaches the presenter through its rewind key
        // action rather than through a button.
        btnNext = fragmentView.findViewById(R.id.button_next);
        btnNext.setOnClickListener(fltcBtn -> presenter.onNextButtonClick());

        TextView txtT54Message = fragmentView.findViewById(R.id.txt_t5_4_message);
        // The message text is formatted with the product name before it is shown.
        txtT54Message.setText(getFormattedProductNameString(R.string.common_were_back_fire_tv_cube_can_power_your_tv));
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }
}

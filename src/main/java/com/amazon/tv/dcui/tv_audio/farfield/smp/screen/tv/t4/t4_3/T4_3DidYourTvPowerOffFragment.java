/*
 * Shows the T4.3 step, which asks whether the TV turned off, with text-to-speech enabled by
 * annotation. The presenter gets an action controller on the shared navigation, state and
 * decision-point singletons, plus the state teacher from a new device-control component. It also
 * gets string utilities for the host activity and the OOBE component for audio and configuration.
 * The screen has no buttons: answers arrive through the presenter's fast-forward and rewind key
 * actions. bindView only finds the title and attaches the repeat-message menu-button string to it
 * as a remote accessibility hint.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_3;

import android.view.View;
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
import com.amazon.tv.dcuiframework.utils.StringUtils;

@StepId(id = "T4.3")
@UsesTts
public class T4_3DidYourTvPowerOffFragment extends BaseFragment<T4_3Contract.Presenter> implements T4_3Contract.View {

    private TextView txtTitle;

    @Override
    protected T4_3Contract.Presenter initPresenter() {
        return new T4_3Presenter(
                this,
                new T4_3ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                new StringUtils(getActivity()),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t4_3_did_your_tv_power_off_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        setAccessibilityHintRemoteForView(R.string.common_usage_repeat_this_message_menu_button, txtTitle);
    }

}

/*
 * Screen for step T4.5, which asks whether the TV powered off. It inflates its layout and gives
 * the title a remote-usage accessibility hint. It then builds a T4_5Presenter wired to the shared
 * navigation, state and decision-point singletons. No buttons are bound here; the answer arrives
 * through the presenter's rewind and fast-forward handlers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_5;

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

/***
 * fragment for step T4.5
 */

@StepId(id = "T4.5")
@UsesTts
public class T4_5DidYourTvPowerOffFragment extends BaseFragment<T4_5Contract.Presenter> implements T4_5Contract.View {

    private TextView txtTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.t4_5_did_your_tv_power_off_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // The title is the only view kept, and it carries the hint that the menu button repeats
        // the spoken message.
        txtTitle = view.findViewById(R.id.title);
        setAccessibilityHintRemoteForView(R.string.common_usage_repeat_this_message_menu_button, txtTitle);
    }

    @Override
    protected T4_5Contract.Presenter initPresenter() {
        // A fresh device-control component supplies the state teacher that records the TV's on/off
        // answer. A new OzOobeComponent supplies the audio manager and the prompt delay.
        return new T4_5Presenter(
                this,
                new T4_5ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                new StringUtils(getActivity()),
                new OzOobeComponent());
    }
}

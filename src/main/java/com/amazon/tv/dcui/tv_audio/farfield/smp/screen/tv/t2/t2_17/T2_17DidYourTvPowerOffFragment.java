/*
 * Shows the T2.17 question asking whether the TV powered off, and builds the presenter that
 * handles the answer. initPresenter wires a T2_17Presenter to the shared navigation, state
 * resolver and decision point executor instances. It also passes a fresh device control state
 * teacher, string helpers tied to the host activity, and a new component that supplies audio and
 * configuration. bindView then finds the title and attaches the remote hint for repeating the
 * spoken message.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_17;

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

/**
 * This class represents step T2.17 in the flow, asking the user
 * ("Did your tv power off")
 */
@StepId(id = "T2.17")
@UsesTts
public class T2_17DidYourTvPowerOffFragment extends BaseFragment<T2_17Contract.Presenter> implements T2_17Contract.View {

    /**
     * Set in bindView, where it receives the accessibility hint for repeating the message.
     */
    private TextView txtTitle;

    @Override
    protected T2_17Contract.Presenter initPresenter() {
        // A new action controller and component are built for each presenter, while navigation,
        // state resolution and decision point execution use the shared INSTANCE objects.
        return new T2_17Presenter(
                this,
                new T2_17ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                new StringUtils(getActivity()),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t2_17_did_your_tv_power_off_fragment_layout;
    }

    @Override
    protected void bindView(final View fragmentView) {
        super.bindView(fragmentView);
        txtTitle = fragmentView.findViewById(R.id.title);
        setAccessibilityHintRemoteForView(R.string.common_usage_repeat_this_message_menu_button, txtTitle);
    }
}

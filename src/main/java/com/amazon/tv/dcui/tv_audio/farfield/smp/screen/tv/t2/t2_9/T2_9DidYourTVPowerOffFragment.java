/*
 * Shows the T2.9 question asking whether the TV powered off, and builds the presenter that handles
 * the answer. initPresenter wires a T2_9Presenter to the shared navigation, state resolver and
 * decision point executor instances. It also passes a fresh device control state teacher and a new
 * component for audio and configuration. bindView finds the title and attaches the remote hint for
 * repeating the message.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_9;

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

/**
 * This class represents step T2.9 in the flow, asking the user
 * ("Did your device power off")
 */
@StepId(id = "T2.9")
@UsesTts
public class T2_9DidYourTVPowerOffFragment extends BaseFragment<T2_9Contract.Presenter> implements T2_9Contract.View {

    /**
     * Set in bindView, where it receives the accessibility hint for repeating the spoken message.
     */
    private TextView txtTitle;

    @Override
    protected T2_9Contract.Presenter initPresenter() {
        // Unlike T2.17, no string helpers are passed, since this presenter's constructor takes
        // none.
        return new T2_9Presenter(this,
                new T2_9ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t2_9_did_your_device_power_off_fragment_layout;
    }

    @Override
    protected void bindView(final View fragmentView) {
        super.bindView(fragmentView);
        txtTitle = fragmentView.findViewById(R.id.title);
        setAccessibilityHintRemoteForView(R.string.common_usage_repeat_this_message_menu_button, txtTitle);
    }
}

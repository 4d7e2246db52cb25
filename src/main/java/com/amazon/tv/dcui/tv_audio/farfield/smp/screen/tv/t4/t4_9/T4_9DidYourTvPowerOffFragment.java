/*
 * Shows the T4.9 step, which asks whether the TV powered off, and wires up its presenter. The
 * fragment supplies the layout and the title view. The presenter built in initPresenter plays the
 * timed voice prompt and handles the fast-forward and rewind answers, passing them to an action
 * controller that navigates.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_9;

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

@StepId(id = "T4.9")
@UsesTts
public class T4_9DidYourTvPowerOffFragment extends BaseFragment<T4_9Contract.Presenter> implements T4_9Contract.View {

    private TextView txtTitle;

    @Override
    protected T4_9Contract.Presenter initPresenter() {
        // The action controller gets the shared navigation, state resolver and decision-point
        // executor singletons, so its page loads and decision points act on the same flow state
        // that other screens use.
        return new T4_9Presenter(this,
                new T4_9ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                new StringUtils(getActivity()),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t4_9_did_your_tv_power_off_fragment_layout;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);
        txtTitle = (TextView) view.findViewById(R.id.title);

        // Attaches the menu-button repeat-message hint to the title for accessibility.
        setAccessibilityHintRemoteForView(R.string.common_usage_repeat_this_message_menu_button, txtTitle);
    }

}

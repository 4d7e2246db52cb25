/*
 * Shows the G6.19 yes/no screen and wires it to its presenter. initPresenter passes this fragment
 * in as the view, along with a new action controller over the navigation, state resolver and
 * decision-point executor singletons. It also passes a new content resolver, a state teacher from
 * a new device control component, and the configuration and audio manager singletons. bindView
 * connects each button to one presenter method.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_19;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * The step id here is G6.19, while the decisions this screen triggers are logged under G6.20.
 */
@StepId(id = "G6.19")
public class G6_19UserConfirmVolumeChangeFragment extends BaseFragment<G6_19Contract.Presenter> implements G6_19Contract.View {
    private Button btnNo;
    private Button btnYes;

    @Override
    protected G6_19Contract.Presenter initPresenter() {
        return new G6_19Presenter(
                this,
                new G6_19ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(
                        StateResolverImpl.INSTANCE
                ),
                new OzDeviceControlComponent().getStateTeacher(),
                DeviceConfigurationManagerImpl.INSTANCE,
                OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g6_19_volume_change_confirm_fragment_layout;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);

        btnNo = v.findViewById(R.id.button_no);
        // Each lambda reads the presenter field when a click happens, not when the listener is
        // set.
        btnNo.setOnClickListener(v1 -> presenter.onNoButtonClick());
        btnYes = v.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(v1 -> presenter.onYesButtonClick());
        // Both buttons get the same remote-control hint, which tells the user to move left and
        // right between the two options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);
    }
}

/*
 * Android fragment for step G6.13, which asks whether the volume changed. It wires a
 * G6_13Presenter to a new action controller and content resolver, the state teacher from a fresh
 * device control component, and the shared device configuration and audio manager singletons. It
 * inflates the g6_19 volume-change confirm layout, and its no and yes buttons forward to the
 * presenter's matching handlers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_13;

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

@StepId(id = "G6.13")
public class G6_13DidVolumeChangeFragment extends BaseFragment<G6_13Contract.Presenter> implements G6_13Contract.View {

    private Button btnNo;
    private Button btnYes;

    public G6_13DidVolumeChangeFragment() {
    }

    @Override
    protected G6_13Contract.Presenter initPresenter() {
        return new G6_13Presenter(this,
                new G6_13ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                DeviceConfigurationManagerImpl.INSTANCE,
                OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g6_19_volume_change_confirm_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnNo = view.findViewById(R.id.button_no);
        btnNo.setOnClickListener(v -> presenter.onNoButtonClick());

        btnYes = view.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(v -> presenter.onYesButtonClick());

        // Both answer buttons share the left-right remote usage hint.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);
    }
}

/*
 * Shows the G6.6 question screen and forwards its two button presses to a presenter. initPresenter
 * assembles the presenter with its action controller, content resolver, state teacher,
 * configuration manager and audio manager. bindView then wires the No button to onNo and the Yes
 * button to onYes.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_6;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * G6_6 is the fragment that asks the user if the volume was changed
 */
@StepId(id = "G6.6")
public class G6_6DidVolumeChangeFragment extends BaseFragment<G6_6Contract.Presenter> implements G6_6Contract.View {

    private Button btnNo;
    private Button btnYes;

    @Override
    protected G6_6Contract.Presenter initPresenter() {
        // A new OzDeviceControlComponent is created on each call just to obtain its state teacher.
        // The other collaborators are INSTANCE singletons, and both resolvers share
        // StateResolverImpl.INSTANCE, so they read the same page state.
        return new G6_6Presenter(this, new G6_6ActionController(OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new G6_6ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                DeviceConfigurationManagerImpl.INSTANCE,
                OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g6_6_did_volume_chage_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        // The layout must contain button_no and button_yes; if findViewById returns null,
        // setOnClickListener throws a NullPointerException.
        btnNo = (Button) view.findViewById(R.id.button_no);
        // The presenter field is read when the click happens, not when the listener is set.
        btnNo.setOnClickListener(v -> presenter.onNo());

        btnYes = (Button) view.findViewById(R.id.button_yes);
        btnYes.setOnClickListener(v -> presenter.onYes());

        // Both buttons share one hint for moving left and right between them.
        setAccessibilityHintRemoteForView(
                R.string.common_usage_left_right_to_move_between_options,
                btnNo, btnYes);
    }
}

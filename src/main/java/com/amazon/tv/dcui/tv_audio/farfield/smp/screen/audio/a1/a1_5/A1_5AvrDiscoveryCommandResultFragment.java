/*
 * Shows the A1.5 question of whether the last discovery command (mute, volume up or volume down)
 * worked. initPresenter builds the presenter together with an action controller, a content
 * resolver and a device control component. bindView finds the widgets and forwards yes and no
 * clicks to that presenter. The presenter then calls one of the three set*Title methods, and each
 * one swaps the illustration and the title text as a pair. Focus starts on the yes button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * Did Mute Work?
 * DID_VOLUME_UP_WORK?
 * DID_VOLUME_DOWN_WORK?
 *
 */
@StepId(id = "A1.5")
public class A1_5AvrDiscoveryCommandResultFragment extends BaseFragment<A1_5Contract.Presenter> implements A1_5Contract.View {

    /**
     * These are assigned in bindView, so they stay null until it runs; the set*Title methods
     * depend on bindView having run first.
     */
    private TextView txtTitle;
    private ImageView imageIcon;
    private Button btnYes;
    private Button btnNo;

    @Override
    protected A1_5Contract.Presenter initPresenter() {
        // Each call creates a new presenter and controller, but the navigation, state resolver and
        // decision-point executor are the shared INSTANCE singletons, so page state is shared with
        // the other screens.
        return new A1_5Presenter(
                this,
                new A1_5ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1_5_avr_discovery_command_result_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        imageIcon = view.findViewById(R.id.image_icon);
        btnYes = view.findViewById(R.id.button_yes);
        btnNo = view.findViewById(R.id.button_no);
        // The lambdas read the inherited presenter field at click time, not at bind time.
        btnYes.setOnClickListener(v -> presenter.onYesButtonClick());
        btnNo.setOnClickListener(v -> presenter.onNoButtonClick());
        // A single hint covering both buttons tells the user to move between the two options with
        // left and right.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnYes, btnNo);
    }

    @Override
    public void setMuteTitle() {
        imageIcon.setImageResource(R.drawable.stark_oobe_illustration_volume_mute);
        txtTitle.setText(R.string.a1_5_did_mute__work);
    }

    @Override
    public void setVolumeUpTitle() {
        imageIcon.setImageResource(R.drawable.stark_oobe_illustration_volume_up);
        txtTitle.setText(R.string.a1_5_did_volume_up_work);
    }

    @Override
    public void setVolumeDownTitle() {
        // Volume down uses the plain volume illustration, unlike mute and volume up, which each
        // have their own.
        imageIcon.setImageResource(R.drawable.stark_oobe_illustration_volume);
        txtTitle.setText(R.string.a1_5_did_volume_down_work);
    }

    @Override
    protected View getFocusedElement() {
        return btnYes;
    }
}

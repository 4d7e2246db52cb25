/*
 * Shows the screen asking whether the music muted, wires its yes and no buttons to the presenter,
 * and builds that presenter with singleton navigation, state, decision and IR command services.
 * The presenter, not the fragment, sends the mute command and decides where each answer leads.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_34;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G10.34")
public class G10_34DidTheMusicMuteFragment extends BaseFragment<G10_34Contract.Presenter> implements G10_34Contract.View {

    @Override
    protected G10_34Contract.Presenter initPresenter() {
        // Each call builds a new action controller and content resolver, but both read the same
        // StateResolverImpl singleton, so they see the same flow state.
        return new G10_34Presenter(
                this,
                new G10_34ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new IrLearningContentResolver(StateResolverImpl.INSTANCE),
                IrCommandExecutorImpl.INSTANCE
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g10_34_did_the_music_mute_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        Button yesButton = rootView.findViewById(R.id.button_yes);
        yesButton.setOnClickListener((v) -> presenter.onYesButtonClicked());

        Button noButton = rootView.findViewById(R.id.button_no);
        noButton.setOnClickListener((v) -> presenter.onNoButtonClicked());
        // The remote hint is attached to both buttons, listed no first, so users hear how to move
        // left and right between the options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, noButton, yesButton);
    }

}

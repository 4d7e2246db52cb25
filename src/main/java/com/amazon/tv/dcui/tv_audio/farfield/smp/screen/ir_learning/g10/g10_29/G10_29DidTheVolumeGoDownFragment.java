/*
 * Shows the volume-down question screen and wires its two buttons to a presenter. initPresenter
 * builds the presenter from framework singletons. bindView then routes each click through the
 * presenter to G10_29ActionController, which runs the G10_30 decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_29;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * Registers this fragment as flow step G10.29.
 */
@StepId(id = "G10.29")
public class G10_29DidTheVolumeGoDownFragment extends BaseFragment<G10_29Contract.Presenter> implements G10_29Contract.View {

    @Override
    protected G10_29Contract.Presenter initPresenter() {
        // The action controller and the content resolver share the same StateResolverImpl
        // singleton, so both read the same setup state.
        return new G10_29Presenter(this, new G10_29ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new IrLearningContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g10_29_did_the_volume_go_down_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        Button btnYes = rootView.findViewById(R.id.button_yes);
        // Yes leads to the path that marks volume down as tested before the decision point runs.
        btnYes.setOnClickListener(v -> presenter.onYesButtonClicked());

        // No runs the same decision point without recording a test result.
        Button btnNo = rootView.findViewById(R.id.button_no);
        btnNo.setOnClickListener(v -> presenter.onNoButtonClicked());

        // Attaches the left/right remote usage hint to both buttons, with No listed first.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnNo, btnYes);
    }
}

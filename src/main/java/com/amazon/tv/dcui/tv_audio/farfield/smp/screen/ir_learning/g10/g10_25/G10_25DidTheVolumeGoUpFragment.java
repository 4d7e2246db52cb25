/*
 * Shows step G10.25, which asks whether the volume went up, and routes its Yes and No buttons to
 * the presenter. initPresenter wires a new action controller to the shared navigation, state and
 * decision point executor singletons, and gives the presenter a content resolver over the same
 * state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_25;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G10.25")
public class G10_25DidTheVolumeGoUpFragment extends BaseFragment<G10_25Contract.Presenter> implements G10_25Contract.View {

    @Override
    protected G10_25Contract.Presenter initPresenter() {
        return new G10_25Presenter(this,
            new G10_25ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
            new IrLearningContentResolver(StateResolverImpl.INSTANCE)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g10_25_did_the_volume_go_up_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        final Button buttonYes = rootView.findViewById(R.id.button_yes);
        buttonYes.setOnClickListener(v -> {
            presenter.onYesButtonClicked();
        });
        final Button buttonNo = rootView.findViewById(R.id.button_no);
        buttonNo.setOnClickListener(v -> {
            presenter.onNoButtonClicked();
        });

        // Gives both answer buttons a remote-control accessibility hint for moving left and right
        // between the options. Both buttons are looked up by id, so each must exist in the layout
        // or setting its listener fails.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, buttonNo, buttonYes);
    }

}

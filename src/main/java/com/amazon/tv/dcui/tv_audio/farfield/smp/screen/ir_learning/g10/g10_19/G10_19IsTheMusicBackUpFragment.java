/*
 * Screen for step G10.19, a yes or no question. It inflates its layout, sends each of the two
 * buttons to its own presenter method, and builds the presenter. That presenter gets an action
 * controller and a content resolver that share StateResolverImpl.INSTANCE.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_19;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G10.19")
public class G10_19IsTheMusicBackUpFragment extends BaseFragment<G10_19Contract.Presenter> implements G10_19Contract.View {

    @Override
    protected G10_19Contract.Presenter initPresenter() {
        // Unlike G10.17, no device control component is built here, because this step only records
        // the answer and navigates.
        return new G10_19Presenter(this,
                new G10_19ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new IrLearningContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g10_19_is_the_music_backu_up_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        Button buttonYes = view.findViewById(R.id.button_yes);
        buttonYes.setOnClickListener(v -> presenter.onYesButtonClicked());

        Button buttonNo = view.findViewById(R.id.button_no);
        buttonNo.setOnClickListener(v -> presenter.onNoButtonClicked());

        // Gives both buttons the accessibility hint for moving between the options with left and
        // right on the remote.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, buttonNo, buttonYes);
    }
}

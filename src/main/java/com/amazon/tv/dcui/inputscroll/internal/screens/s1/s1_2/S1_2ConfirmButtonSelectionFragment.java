/*
 * Confirmation screen for step S1.2. Its presenter is built with an S1_2ActionController over the
 * framework's navigation, state resolver and decision-point singletons. The yes and no buttons
 * each forward their click to the matching presenter method.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_2;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "S1.2")
public class S1_2ConfirmButtonSelectionFragment extends BaseFragment<S1_2Contract.Presenter>
        implements S1_2Contract.View {

    @Override
    protected S1_2Contract.Presenter initPresenter() {
        return new S1_2Presenter(this, new S1_2ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s1_2_confirm_button_selection_fragment_layout;
    }

    @Override
    protected void bindView(View contentView) {
        super.bindView(contentView);
        // Each button gets its own listener, so the presenter learns which answer was chosen from
        // the method called.
        contentView.findViewById(R.id.button_yes).setOnClickListener(v -> S1_2ConfirmButtonSelectionFragment.this.presenter.onYesButtonClicked());
        contentView.findViewById(R.id.button_no).setOnClickListener(v -> S1_2ConfirmButtonSelectionFragment.this.presenter.onNoButtonClicked());
    }
}

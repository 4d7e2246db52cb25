/*
 * Fragment for step S2.8 that wires the screen's skip and try-again buttons to a presenter.
 * initPresenter builds an S2_8Presenter with an action controller backed by the framework's
 * singleton navigation, state resolver and decision-point executor. bindView forwards each click
 * to that presenter.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_8;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "S2.8")
public class S2_8WeWereNotAbleToSwitchBackToFireTvFragment extends BaseFragment<S2_8Contract.Presenter> implements S2_8Contract.View {


    @Override
    protected S2_8Contract.Presenter initPresenter() {
        return new S2_8Presenter(this,
                new S2_8ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s2_8_we_were_not_able_to_switch_back_to_fire_tv_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // Both button ids must exist in the layout from getLayoutId, because findViewById returns
        // null for a missing id and setOnClickListener would then throw.
        view.findViewById(R.id.button_skip).setOnClickListener(v -> {
            presenter.onSkipButtonClicked();
        });
        view.findViewById(R.id.button_try_again).setOnClickListener(v -> {
            presenter.onTryAgainButtonClicked();
        });
    }
}

/*
 * Shows the S1.0 introduction screen, tagged with step id S1.0, and forwards its next and skip
 * button clicks to the presenter.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_0;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "S1.0")
public class S1_0IntroductionFragment extends BaseFragment<S1_0Contract.Presenter> implements S1_0Contract.View {
    @Override
    protected S1_0Contract.Presenter initPresenter() {
        // The presenter is built with this fragment as its view and an action controller wired to
        // the navigation, state and decision-point singletons.
        return new S1_0Presenter(this,
            new S1_0ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,  DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s1_0_introduction_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        // The base binding runs before the buttons are looked up. Both ids must exist in the
        // layout, because otherwise findViewById returns null and setOnClickListener throws.
        super.bindView(rootView);
        rootView.findViewById(R.id.button_next).setOnClickListener(buttonView -> {
            presenter.onNextButtonClicked();
        });
        rootView.findViewById(R.id.button_skip).setOnClickListener(buttonView -> {
            presenter.onSkipButtonClicked();
        });
    }
}

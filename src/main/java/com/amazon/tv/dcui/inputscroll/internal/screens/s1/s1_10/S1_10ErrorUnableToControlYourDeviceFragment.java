/*
 * Error screen for step S1.10, loaded when S1.1 gets an UNKNOWN rotation type. Its presenter is
 * built with an S1_10ActionController over the framework singletons. The screen's only wired
 * control, the next button, forwards its click to that presenter.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_10;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "S1.10")
public class S1_10ErrorUnableToControlYourDeviceFragment extends BaseFragment<S1_10Contract.Presenter> implements S1_10Contract.View {

    @Override
    protected S1_10Contract.Presenter initPresenter() {
        return new S1_10Presenter(this, new S1_10ActionController(OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s1_10_error_unable_to_control_your_device_fragment_layout;
    }

    @Override
    protected void bindView(View contentView) {
        super.bindView(contentView);
        // Set after super.bindView runs. The lambda reads the presenter field when the click
        // happens, not when the listener is set.
        contentView.findViewById(R.id.button_next).setOnClickListener(v -> S1_10ErrorUnableToControlYourDeviceFragment.this.presenter.onNextButtonClicked());
    }
}

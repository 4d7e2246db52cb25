/*
 * Android screen for LTV2.0 where the user picks cable or satellite. It inflates its layout,
 * builds an LTV2_0Presenter around an LTV2_0ActionController on the framework singletons, and
 * hands each button click to the matching presenter callback.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.live_tv.ltv2_0;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * Fragment representing screen where user chooses their cable activity type
 *
 */
@StepId(id = "LTV2.0")
public class LTV2_0ActivityNameSelectionFragment extends BaseFragment<LTV2_0Contract.Presenter> implements LTV2_0Contract.View {

    @Override
    protected LTV2_0Contract.Presenter initPresenter() {
        return new LTV2_0Presenter(this, new LTV2_0ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ltv2_0_activity_name_selection_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        // The parent binding runs before the listeners are attached. Each listener only forwards
        // the click, leaving state changes and navigation to the presenter side.
        super.bindView(rootView);
        rootView.findViewById(R.id.button_cable).setOnClickListener(v -> presenter.onCableButtonClick());
        rootView.findViewById(R.id.button_satellite).setOnClickListener(v -> presenter.onSatelliteButtonClick());
    }

}

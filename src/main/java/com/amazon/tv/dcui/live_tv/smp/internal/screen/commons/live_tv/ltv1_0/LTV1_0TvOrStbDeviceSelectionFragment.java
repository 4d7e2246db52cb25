/*
 * Android screen for LTV1.0 that inflates its layout and creates an LTV1_0Presenter backed by an
 * LTV1_0ActionController. It forwards the TV and STB button clicks to that presenter.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.live_tv.ltv1_0;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * Fragment where the user chooses between TV and set-top box for Live TV
 *
 */
@StepId(id = "LTV1.0")
public class LTV1_0TvOrStbDeviceSelectionFragment extends BaseFragment<LTV1_0Contract.Presenter> implements LTV1_0Contract.View {

    @Override
    protected LTV1_0Contract.Presenter initPresenter() {
        // The controller is built on the framework's shared INSTANCE singletons, so navigation and
        // state go through the same objects other screens use.
        return new LTV1_0Presenter(this, new LTV1_0ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ltv1_0_tv_or_stb_selection_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        // Base binding runs first, and then each button is wired to exactly one presenter
        // callback. A button id missing from the layout would make findViewById return null here.
        super.bindView(rootView);
        rootView.findViewById(R.id.button_tv).setOnClickListener(v -> presenter.onTvButtonClick());
        rootView.findViewById(R.id.button_stb).setOnClickListener(v -> presenter.onStbButtonClick());
    }
}

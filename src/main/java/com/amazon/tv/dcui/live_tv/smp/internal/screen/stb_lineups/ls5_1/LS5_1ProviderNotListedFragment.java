/*
 * Android fragment for step LS5.1 that shows a not-supported title and a Next button. It wires its
 * presenter to shared singleton instances for navigation, state resolution and decision-point
 * execution, plus a new LSContentResolver over the same state resolver. Clicks go to the
 * presenter, which calls back into one of the two title setters.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls5_1;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "LS5.1")
public class LS5_1ProviderNotListedFragment extends BaseFragment<LS5_1Contract.Presenter> implements LS5_1Contract.View {
    private TextView txtTitle;

    @Override
    protected LS5_1Contract.Presenter initPresenter() {
        // The fragment passes itself as the view, so the presenter can call the title setters back
        // on it.
        return new LS5_1Presenter(
                this,
                new LSContentResolver(StateResolverImpl.INSTANCE),
                new LS5_1ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ls5_1provider_not_listed_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        // The title setters dereference txtTitle, so they rely on bindView having run first.
        txtTitle = rootView.findViewById(R.id.ls5_1_title);
        // Next has no logic here; the presenter decides between the LuckyL route and the
        // decision-point route.
        rootView.findViewById(R.id.button_next).setOnClickListener(v -> presenter.onNextButtonClick());
    }

    @Override
    public void setProviderNotSupportedTitle(int activityNameResourceId) {
        // The activity name is turned into text first and passed as the format argument of the
        // title string.
        txtTitle.setText(getString(R.string.ls5_1_provider_not_listed, getString(activityNameResourceId)));
    }

    @Override
    public void setLineupNotSupportedTitle(int activityNameResourceId) {
        txtTitle.setText(getString(R.string.ls5_1_lineup_not_listed, getString(activityNameResourceId)));
    }
}

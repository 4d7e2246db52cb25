/*
 * Android fragment for step LS5.3 that shows a title and yes/no buttons. It builds its presenter
 * from shared singleton instances for navigation, state and decision points, plus a content
 * resolver and a result dispatcher given the hosting activity. Button clicks go to the presenter,
 * which sets the title back through setTitle.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls5_3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "LS5.3")
public class LS5_3ReconfigureInputsAgainFragment extends BaseFragment<LS5_3Contract.Presenter> implements LS5_3Contract.View {
    private TextView txtTitle;

    @Override
    protected LS5_3Contract.Presenter initPresenter() {
        // The fragment passes itself as the view, so the presenter can call setTitle back on it.
        return new LS5_3Presenter(
                this,
                new LSContentResolver(StateResolverImpl.INSTANCE),
                new LS5_3ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE,
                        new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ls5_3_reconfigure_inputs_again;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        // setTitle dereferences txtTitle, so it relies on bindView having run first.
        txtTitle = rootView.findViewById(R.id.ls5_3_title);

        Button yesButton = rootView.findViewById(R.id.button_yes);
        yesButton.setOnClickListener(view -> presenter.onYesAction());

        Button noButton = rootView.findViewById(R.id.button_no);
        noButton.setOnClickListener(view -> presenter.onNoAction());

        // Attaches the left/right remote hint resource to both answer buttons, passed as no then
        // yes.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, noButton, yesButton);
    }

    @Override
    public void setTitle(int webWorksId, int activityNameResourceId) {
        // webWorksId is the format string resource chosen by the presenter; the device name is
        // turned into text and inserted as its argument.
        txtTitle.setText(getString(webWorksId, getString(activityNameResourceId)));
    }
}

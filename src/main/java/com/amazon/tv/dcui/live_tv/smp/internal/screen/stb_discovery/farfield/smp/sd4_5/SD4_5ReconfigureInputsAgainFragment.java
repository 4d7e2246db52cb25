/*
 * Shows the SD4.5 "reconfigure inputs again" step with Yes and No buttons. initPresenter builds
 * the presenter from the shared state, navigation and decision-point singletons. It adds a result
 * dispatcher tied to the hosting activity, which the No path uses to end the flow. bindView
 * connects both buttons to the presenter, and the presenter sets the description title when the
 * screen resumes.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_5;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SD4.5")
public class SD4_5ReconfigureInputsAgainFragment extends BaseFragment<SD4_5Contract.Presenter> implements SD4_5Contract.View {
    private TextView txtTitle;

    /**
     * getActivity() is read when the presenter is built, so the dispatcher keeps the activity the
     * fragment is attached to at that moment.
     */
    @Override
    protected SD4_5Contract.Presenter initPresenter() {
        return new SD4_5Presenter(this,
                new StbDiscoveryContentResolver(StateResolverImpl.INSTANCE),
                new SD4_5ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE,
                        new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd4_5_reconfigure_input_again_fragment_layout;
    }

    @Override
    protected void bindView(final View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.sd_4_5_description);
        // The buttons are not stored in fields; each listener calls the presenter directly.
        view.findViewById(R.id.button_yes).setOnClickListener(v -> presenter.onYesButtonClick());
        view.findViewById(R.id.button_no).setOnClickListener(v -> presenter.onNoButtonClick());
    }

    @Override
    public void setTitle(int titleResId) {
        // For example, when the activity type is not cable, the sd4_5_description format string
        // gets the satellite_receiver string as its argument.
        txtTitle.setText(getString(R.string.sd4_5_description, getString(titleResId)));
    }
}

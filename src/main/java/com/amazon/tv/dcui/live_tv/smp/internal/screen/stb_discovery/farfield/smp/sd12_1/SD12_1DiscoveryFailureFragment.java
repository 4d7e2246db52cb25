/*
 * Android fragment for step SD12.1, shown when set-top-box discovery fails. It builds its
 * presenter from framework singletons, inflates its layout, and binds two text views and three
 * buttons that forward clicks to the presenter. It fills the text when the presenter hands it a
 * device-name string resource id.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd12_1;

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

@StepId(id = "SD12.1")
public class SD12_1DiscoveryFailureFragment extends BaseFragment<SD12_1Contract.Presenter> implements SD12_1Contract.View {

    private TextView txtTitle;
    private TextView txtDescription;

    @Override
    protected SD12_1Contract.Presenter initPresenter() {
        // Each presenter gets its own action controller and content resolver. The result
        // dispatcher is built from getActivity(), so it is tied to whichever activity hosts the
        // fragment when the presenter is created.
        return new SD12_1Presenter(this,
                new SD12_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE, new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)),
                new StbDiscoveryContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd12_1_discovery_failed_fragment_layout;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
        txtTitle = (TextView) v.findViewById(R.id.sd_12_1_title);
        txtDescription = (TextView) v.findViewById(R.id.sd_12_1_subtitle);
        // Each button only forwards to a presenter method; the decision-point logging and the
        // navigation happen there.
        v.findViewById(R.id.button_do_this_later).setOnClickListener(itemView -> presenter.onDoThisLaterButtonClick());
        v.findViewById(R.id.button_try_again).setOnClickListener(itemView -> presenter.onTryAgainButtonClick());
        v.findViewById(R.id.button_placement).setOnClickListener(itemView -> presenter.onPlacementGuideButtonClick());
    }

    @Override
    public void setTitle(int id) {
        // The id names the kind of device. For example, R.string.cable_box is resolved to its text
        // and substituted into the sd12_1_title_param format string.
        txtTitle.setText(getString(R.string.sd12_1_title_param, getString(id)));
    }

    @Override
    public void setDescription(int id) {
        // Same substitution as setTitle, using the description format string.
        txtDescription.setText(getString(R.string.sd12_1_description_param, getString(id)));
    }

}

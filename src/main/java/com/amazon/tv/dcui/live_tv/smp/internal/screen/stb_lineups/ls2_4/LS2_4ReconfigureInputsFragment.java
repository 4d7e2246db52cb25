/*
 * Android fragment for step LS2.4, asking whether to reconfigure inputs with yes and no buttons.
 * initPresenter wires the presenter to this fragment, a base cable content resolver and an action
 * controller. Besides the framework singletons, that controller gets a result dispatcher built
 * from the hosting activity and the metrics collector. bindView binds the title and routes each
 * button click to the presenter, and setTitle fills the text.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.BaseCableContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

/**
 * This is the LS2_4 Fragment
 *
 */
@StepId(id = "LS2.4")
public class LS2_4ReconfigureInputsFragment extends BaseFragment<LS2_4Contract.Presenter> implements LS2_4Contract.View {

    private TextView txtTitle;

    @Override
    protected LS2_4Contract.Presenter initPresenter() {
        // getActivity() is called while the presenter is built, so the dispatcher receives
        // whatever activity the fragment is attached to at that moment.
        return new LS2_4Presenter(
                this,
                new BaseCableContentResolver(StateResolverImpl.INSTANCE),
                new LS2_4ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE,
                        new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)
                )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ls2_4reconfigure_inputs_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        txtTitle = (TextView)rootView.findViewById(R.id.title);
        final Button buttonYes = (Button)rootView.findViewById(R.id.button_yes);
        buttonYes.setOnClickListener(onClick -> presenter.onYesAction());
        final Button buttonNo = (Button)rootView.findViewById(R.id.button_no);
        buttonNo.setOnClickListener(onClick -> presenter.onNoAction());
        // Same left and right remote hint as the LS2.1 screen, applied to both buttons.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, buttonNo, buttonYes);
    }

    @Override
    public void setTitle(int deviceName) {
        // Resolves the device name resource id to text before formatting it into the question.
        txtTitle.setText(
                getString(R.string.ls2_4_would_you_like_to_reconfigure, getString(deviceName))
        );
    }
}

/*
 * Shows step SD14.2, which asks whether to reconfigure inputs. It binds a title and Yes and No
 * buttons, forwards each click to the presenter, and fills the title with a device name the
 * presenter chooses. Its presenter gets an action controller for the Yes path and a result
 * dispatcher for the No path.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd14_2;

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

@StepId(id = "SD14.2")
public class SD14_2AskToReconfigureInputsFragment extends BaseFragment<SD14_2Contract.Presenter> implements SD14_2Contract.View {

    TextView txtTitle;

    @Override
    protected SD14_2Contract.Presenter initPresenter() {
        return new SD14_2Presenter(this,
                new SD14_2ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new StbDiscoveryContentResolver(StateResolverImpl.INSTANCE),
                new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd14_2_ask_reconfigure_inputs_fragment_layout;
    }

    @Override
    protected void bindView(View parentView) {
        super.bindView(parentView);
        txtTitle = parentView.findViewById(R.id.title);
        parentView.findViewById(R.id.button_yes).setOnClickListener(v -> presenter.onYesButtonClick());
        parentView.findViewById(R.id.button_no).setOnClickListener(v -> presenter.onNoButtonClick());
    }

    @Override
    public void setTitle(int resString) {
        // The resolved device name becomes the argument of the SD14.2 title format string, in the
        // same way as the SD13.1 title.
        txtTitle.setText(getString(R.string.sd14_2_title_param, getString(resString)));
    }
}

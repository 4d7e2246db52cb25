/*
 * Shows the SD13.1 discovery-success screen. It binds the title and the Next button, forwards
 * clicks to the presenter, and lets the presenter choose the device name placed in the title. The
 * presenter is built with a cable content resolver and an action controller wired to the framework
 * singletons.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd13_1;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.BaseCableContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "SD13.1")
public class SD13_1DiscoverySuccessFragment extends BaseFragment<SD13_1Contract.Presenter> implements SD13_1Contract.View {

    TextView txtTitle;

    @Override
    protected SD13_1Contract.Presenter initPresenter() {
        return new SD13_1Presenter(this, new BaseCableContentResolver(StateResolverImpl.INSTANCE), new SD13_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sd13_1_discovery_success_fragment_layout;
    }

    @Override
    protected void bindView(View parentView) {
        super.bindView(parentView);
        parentView.findViewById(R.id.button_next).setOnClickListener(v -> presenter.onNextClick());
        txtTitle = parentView.findViewById(R.id.title);
    }

    @Override
    public void setTitle(int resString) {
        // resString is resolved first and then inserted as the argument of the title format
        // string; for example, the cable box name becomes part of the success title.
        txtTitle.setText(getString(R.string.sd13_1_title_param, getString(resString)));
    }
}

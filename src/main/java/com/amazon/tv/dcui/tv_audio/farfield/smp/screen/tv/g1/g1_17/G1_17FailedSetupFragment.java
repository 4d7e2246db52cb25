/*
 * Android fragment for the failed-setup step G1.17. It builds a presenter from the framework's
 * navigation, state and decision-point singletons, shows the failed-setup layout and sends the
 * finish button's click to the presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_17;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "G1.17")
public class G1_17FailedSetupFragment extends BaseFragment<G1_17Contract.Presenter> implements G1_17Contract.View {

    @Override
    protected G1_17Contract.Presenter initPresenter() {
        return new G1_17Presenter(this, new G1_17ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.g1_17_failed_setup_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // The button is looked up and wired in one step and no field is kept for it, since the
        // view contract has no methods that would later update the screen.
        view.findViewById(R.id.btn_finish).setOnClickListener(v -> presenter.finishSetup());
    }

}

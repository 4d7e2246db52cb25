/*
 * Shows the failed-switch step, tagged OTA2.8, and builds its presenter from the singleton
 * navigation, state and decision point services. Its only interaction is the next button, whose
 * clicks are forwarded to the presenter.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_8;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "OTA2.8")
public class OTA2_8FailedToSwitchInputsFragment extends BaseFragment<OTA2_8Contract.Presenter> implements OTA2_8Contract.View {

    @Override
    protected OTA2_8Contract.Presenter initPresenter() {
        return new OTA2_8Presenter(
                this,
                new OTA2_8ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ota2_8_failed_to_switch_back_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        // The lambda reads the presenter field when the click happens, not when the listener is
        // attached.
        rootView.findViewById(R.id.button_next).setOnClickListener(view -> presenter.onNextButtonClick());
    }
}

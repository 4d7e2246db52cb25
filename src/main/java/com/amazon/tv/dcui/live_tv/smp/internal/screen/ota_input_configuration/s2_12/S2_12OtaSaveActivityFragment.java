/*
 * Screen for step S2.12, bound to its step id by the annotation. It supplies the layout and builds
 * its presenter. The presenter gets an inputs content resolver and an action controller, and both
 * are wired to the same process-wide singletons for state, navigation and decision points. The
 * base fragment is expected to call these hooks; any save action reaches the controller's success
 * checkpoint through the presenter.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.s2_12;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.commons.OTAInputsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id =  "S2.12")
public class S2_12OtaSaveActivityFragment extends BaseFragment<S2_12Contract.Presenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.s2_12_save_activity_fragment_layout;
    }

    @Override
    protected S2_12Contract.Presenter initPresenter() {
        // The resolver and the controller take the same StateResolverImpl instance, so the
        // presenter and the controller read and write one shared page state.
        return new S2_12Presenter(new OTAInputsContentResolver(StateResolverImpl.INSTANCE),
                new S2_12ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE));
    }

}

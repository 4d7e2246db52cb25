/*
 * Screen LS4.1, shown while provider and lineup data load for the user's ZIP code; it only
 * supplies its layout and wires the presenter. The presenter gets shared singletons for
 * navigation, state, decision points and metrics. It also gets a result dispatcher bound to the
 * host activity, a content resolver over the shared state, a dialog manager and the lineup loading
 * controller from a new CableDeviceControlComponent.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_1;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManagerImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "LS4.1")
public class LS4_1LoadingTVProvidersFragment extends BaseFragment<LS4_1Contract.Presenter> implements LS4_1Contract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.ls4_1loading_tv_providers_fragment_layout;
    }

    @Override
    protected LS4_1Contract.Presenter initPresenter() {
        // getActivity() is read when the presenter is created, so the dispatcher is bound to
        // whichever activity hosts the fragment at that moment.
        return new LS4_1Presenter(this,
                new LS4_1ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE,
                        new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)),
                new LSContentResolver(StateResolverImpl.INSTANCE),
                new DialogManagerImpl(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE),
                new CableDeviceControlComponent().getLineupDataLoadingController());
    }
}

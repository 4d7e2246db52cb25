/*
 * Android fragment that serves as the OTA1.7 view. initPresenter wires the presenter by hand from
 * framework singletons and newly built controllers. bindView finds the lineup grid and loading
 * overlay that the presenter later toggles and fills. Row clicks come back to this fragment as the
 * click listener, and it turns each one into a lineup selection on the presenter.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_7;

import android.view.View;
import android.widget.LinearLayout;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManagerImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.adapter.TvLineupsAdapter;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.OTALineupContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;
import com.amazon.tv.dcuiframework.cable.ota.OtaLineupLoadingController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.network.di.NetworkDependencyInitializer;
import com.amazon.tv.dcuiframework.network.services.LiveTvService;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.List;

/**
 * <p>
 * This fragment acts as the View in OTA1.7 and implements OTA1_7Contract.
 * View is accessed by {@link OTA1_7Presenter}
 * </p>
 *
 * <p>
 * Screen basic functionality is setting up the view by following MVP architecture.
 *
 * <ul>
 *      <li>{@link #initPresenter()}</li>
 *      <li>{@link #bindView(View)}</li>
 *      <li>{@link #showLoadingOverlay()}</li>
 *      <li>{@link #hideLoadingOverlay()}</li>
 *      <li>{@link #setLineups(List)}</li>
 *      <li>{@link #onClick(View)}</li>
 * </ul>
 *
 * </p>
 *
 * <p>
 *
 * <ul>
 *     <li>{@link OTA1_7ActionController}</li>
 * </ul>
 *
 * </p>
 *
 * <ul>
 * <b>Screen components</b>
 *      <li>Loading Overlay </li>
 *      <li>Single list of selectable lineups</li>
 * </ul>
 */
@StepId(id = "OTA1.7")
public class OTA1_7CheckForTvLineupsFragment extends BaseFragment<OTA1_7Contract.Presenter> implements View.OnClickListener, OTA1_7Contract.View {

    private VerticalGridView verticalGridView;
    private LinearLayout loadingOverlay;

    /**
     * A single OTALineupContentResolver instance goes to both the presenter and the loading
     * interactor. The lineup stored on selection and the DCS and STB flags read while filtering
     * therefore come from the same resolver over StateResolverImpl state.
     */
    @Override
    protected OTA1_7Contract.Presenter initPresenter() {
        // region DI
        LiveTvService liveTvService = NetworkDependencyInitializer
                .networkDependencyComponent()
                .liveTvService();

        // The loading controller fetches lineups through the LiveTvService taken from the network
        // dependency component.
        OtaLineupLoadingController otaLineupLoadingController = new OtaLineupLoadingController(liveTvService);
        OTALineupContentResolver contentResolver = new OTALineupContentResolver(StateResolverImpl.INSTANCE);
        // endregion

        return new OTA1_7Presenter(
                this,
                new OTA1_7ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE,
                        new CableDeviceControlComponent().getLineupStorageController(),
                        OzMetricsCollectorImpl.INSTANCE,
                        new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)
                ),
                contentResolver,
                new DialogManagerImpl(
                        OzNavigationController.INSTANCE,
                        OzMetricsCollectorImpl.INSTANCE
                ),
                new OtaLineupsLoadingInteractor(
                        otaLineupLoadingController,
                        contentResolver
                )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ota1_7_check_for_tv_lineups_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // The casts expect the layout's providers_list and loading_overlay ids to be a
        // VerticalGridView and a LinearLayout; any other type throws ClassCastException while
        // binding. Requesting focus puts the remote's focus on the list.
        verticalGridView = (VerticalGridView) view.findViewById(R.id.providers_list);
        verticalGridView.requestFocusFromTouch();
        loadingOverlay = (LinearLayout) view.findViewById(R.id.loading_overlay);
    }

    @Override
    public void showLoadingOverlay() {
        loadingOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingOverlay() {
        loadingOverlay.setVisibility(View.GONE);
    }

    @Override
    public void setLineups(List<CableLineup> cableLineups) {
        // Each call builds a fresh adapter over the given list and passes this fragment as the
        // click listener, so every row click arrives in onClick. A retry that loads lineups again
        // replaces the adapter.
        TvLineupsAdapter tvLineupsAdapter = new TvLineupsAdapter(getActivity(), this, cableLineups);
        initializeVerticalGridView(verticalGridView, tvLineupsAdapter);
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options, tvLineupsAdapter, verticalGridView);
    }

    @Override
    public void onClick(View view) {
        // The clicked row is expected to carry its CableLineup under the tv_providers_id tag. A
        // row without that tag gives null, which is passed to the presenter unchanged.
        CableLineup cableLineup = (CableLineup) view.getTag(R.id.tv_providers_id);
        presenter.onLineupSelected(cableLineup);
    }

    @Override
    protected View getFocusedElement() {
        // The grid, not the overlay, is reported as the element to focus.
        return verticalGridView;
    }

}

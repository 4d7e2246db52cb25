/*
 * Android screen for step JPOTA1.12 that lists prefecture lineups in a vertical grid and shows a
 * loading overlay while data loads. initPresenter builds the whole object graph by hand from
 * framework singletons. One LineupInfoProvider is shared, so the interactor fills it and the
 * presenter reads from it. Clicks on grid items come back to the fragment, which reads the item's
 * LineupInfo tag and forwards it to the presenter.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_12;

import android.view.View;
import android.widget.LinearLayout;

import com.amazon.tv.dcui.commons.infrastructure.DeviceControlServiceNotifierImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManagerImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.adapter.PrefectureAdapter;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.model.LineupInfo;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.OTALineupContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.cable.ota.OtaLineupLoadingController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationDataLoaderImpl;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.network.di.NetworkDependencyInitializer;
import com.amazon.tv.dcuiframework.network.services.LiveTvService;
import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferencesImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.Arrays;
import java.util.List;

@StepId(id = "JPOTA1.12")
public class JP_OTA1_12SelectPrefectureFragment extends BaseFragment<JP_OTA1_12Contract.Presenter> implements View.OnClickListener, JP_OTA1_12Contract.View {

    private VerticalGridView verticalGridView;
    private LinearLayout loadingOverlay;

    @Override
    protected JP_OTA1_12Contract.Presenter initPresenter() {
        LiveTvService liveTvService = NetworkDependencyInitializer.networkDependencyComponent().liveTvService();
        // This single instance must reach both the interactor and the presenter; separate
        // instances would leave the presenter reading empty lists.
        LineupInfoProvider lineupInfoProvider = new LineupInfoProvider();
        OtaLineupLoadingController lineupLoadingController = new OtaLineupLoadingController(liveTvService);

        LiveTvDataInteractor liveTvDataInteractor = new LiveTvDataInteractor(
                lineupLoadingController,
                new PrefectureSorter(getOrderedPrefectureNames()),
                lineupInfoProvider,
                new TvProfileSwitcher(
                        new OTALineupContentResolver(StateResolverImpl.INSTANCE),
                        DcSharedPreferencesImpl.INSTANCE,
                        ArcusConfigurationRepositoryImpl.INSTANCE,
                        DeviceConfigurationDataLoaderImpl.INSTANCE,
                        DeviceConfigurationManagerImpl.INSTANCE
                )
        );

        JP_OTA1_12ActionController actionController = new JP_OTA1_12ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE);

        return new JP_OTA1_12Presenter(
                this,
                actionController,
                DeviceControlServiceNotifierImpl.INSTANCE,
                new DialogManagerImpl(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE),
                liveTvDataInteractor,
                lineupInfoProvider
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jpota1_12_prefecture_selection_fragment_layout;
    }

    @Override
    protected void bindView(View layout) {
        super.bindView(layout);
        verticalGridView = (VerticalGridView) layout.findViewById(R.id.prefectures_list);
        // requestFocusFromTouch gives the grid focus as soon as it is bound.
        verticalGridView.requestFocusFromTouch();
        // showLoader and hideLoader dereference this field, so they need bindView to have run
        // first.
        loadingOverlay = (LinearLayout) layout.findViewById(R.id.loading_overlay);
    }

    @Override
    public void onClick(android.view.View view) {
        // The item's LineupInfo is expected under the prefecture_id tag. A tag of another type
        // throws ClassCastException, and a missing tag passes null to the presenter.
        LineupInfo prefectureLineup = (LineupInfo) view.getTag(R.id.prefecture_id);
        presenter.onPrefectureLineupSelected(prefectureLineup);
    }

    @Override
    public void showLoader() {
        loadingOverlay.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        loadingOverlay.setVisibility(android.view.View.GONE);
    }

    private List<String> getOrderedPrefectureNames() {
        // Arrays.asList gives a fixed-size list backed by the resource array; the sorter only
        // reads it by index.
        return Arrays.asList(getResources().getStringArray(R.array.ordered_prefectures));
    }

    @Override
    public void setPrefectureLineups(List<LineupInfo> prefectureLineups) {
        // Each call builds a fresh adapter, with this fragment as click listener, and
        // re-initialises the grid, so a reload replaces the list instead of appending to it.
        PrefectureAdapter adapter = new PrefectureAdapter(getActivity(), this, prefectureLineups);
        initializeVerticalGridView(verticalGridView, adapter);
    }
}

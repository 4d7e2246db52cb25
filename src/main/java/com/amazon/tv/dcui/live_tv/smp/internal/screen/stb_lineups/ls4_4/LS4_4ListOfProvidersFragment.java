/*
 * Hosts the LS4.4 step: it builds its presenter from the shared navigation, state and
 * decision-point singletons, receives the provider list to show, and forwards clicks back.
 * Rendering wraps the list in a TvProvidersAdapter, appends the not-listed entry and installs the
 * adapter in the grid. Each click reads the provider that the adapter stored on the item view, and
 * the fragment picks the presenter callback by whether that provider is the not-listed entry.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_4;

import android.view.View;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.cable.dto.CableProviderMso;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.List;

@StepId(id = "LS4.4")
public class LS4_4ListOfProvidersFragment extends BaseFragment<LS4_4Contract.Presenter>
        implements View.OnClickListener, LS4_4Contract.View {

    private VerticalGridView verticalGridView;
    private TvProvidersAdapter adapter;

    @Override
    protected LS4_4Contract.Presenter initPresenter() {
        // One component instance supplies both the LineupStorageController for the action
        // controller and, through the presenter, the ProvidersLineupsRepository.
        final CableDeviceControlComponent cableDeviceControlComponent = new CableDeviceControlComponent();

        return new LS4_4Presenter(this,
                new LSContentResolver(StateResolverImpl.INSTANCE),
                new LS4_4ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE,
                        cableDeviceControlComponent.getLineupStorageController()), cableDeviceControlComponent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ls4_4_providers_selection_fragment_layout;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);
        verticalGridView = view.findViewById(R.id.providers_list);
        // Focus is requested when the view is bound, before any adapter exists; the grid is filled
        // later, when the presenter calls renderTvProvidersList.
        verticalGridView.requestFocusFromTouch();
    }

    @Override
    public void renderTvProvidersList(List<CableProviderMso> cableProviderMsos) {
        adapter = new TvProvidersAdapter(getActivity(), this, cableProviderMsos);
        // The extra entry is added to the end of the same list object that was given to the
        // adapter.
        adapter.addProviderNotListedItem();

        initializeVerticalGridView(verticalGridView, adapter);
        setAccessibilityHintRemoteForView(
                R.string.common_usage_up_down_to_move_between_options,
                adapter,
                verticalGridView);
    }

    @Override
    public void onClick(android.view.View view) {
        // The tag under tv_providers_id is set in TvProvidersAdapter.onBindItem; for the extra
        // entry it is the adapter's sentinel object.
        final CableProviderMso cableProviderMso =
                (CableProviderMso) view.getTag(R.id.tv_providers_id);
        if (TvProvidersAdapter.isItemProviderNotListed(cableProviderMso)) {
            presenter.onProviderNotListedSelected();
        } else {
            presenter.onProviderSelected(cableProviderMso);
        }
    }

    @Override
    protected android.view.View getFocusedElement() {
        return verticalGridView;
    }

}

/*
 * Hosts the LS4.5 step, where one of the chosen provider's lineups is picked. It wires its
 * presenter to the shared navigation, state and decision-point singletons and to a new
 * CableDeviceControlComponent. It then shows what the presenter sends: the provider name in the
 * title, and the lineups in a grid with an extra not-listed entry. Clicks read the lineup stored
 * on the item view and call the presenter's lineup callback or its not-listed callback.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.adapter.TvLineupsAdapter;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.List;

@StepId(id = "LS4.5")
public class LS4_5LineupSelectionFragment extends BaseFragment<LS4_5Contract.Presenter>
        implements View.OnClickListener, LS4_5Contract.View {
    private TvLineupsAdapter adapter;
    private VerticalGridView verticalGridView;
    private LinearLayout loadingOverlay;
    private TextView txtTitle;

    @Override
    protected LS4_5Contract.Presenter initPresenter() {
        // The argument order differs from LS4_4Presenter: here the action controller comes before
        // the content resolver.
        return new LS4_5Presenter(
                this,
                new LS4_5ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new LSContentResolver(StateResolverImpl.INSTANCE),
                new CableDeviceControlComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ls4_5_lineup_selection_fragment_layout;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        verticalGridView = view.findViewById(R.id.providers_list);
        // Focus goes to the grid at bind time; its adapter is installed only once renderLineups is
        // called.
        verticalGridView.requestFocusFromTouch();
        loadingOverlay = view.findViewById(R.id.loading_overlay);
    }

    @Override
    public void renderLineups(List<CableLineup> cableLineups) {
        adapter = new TvLineupsAdapter(getActivity(), this, cableLineups);
        // The extra entry comes from TvLineupsAdapter itself, not from the repository's list.
        adapter.addLineupNotListedItem();

        initializeVerticalGridView(verticalGridView, adapter);
        setAccessibilityHintRemoteForView(
                R.string.common_usage_up_down_to_move_between_options,
                adapter,
                verticalGridView);
    }

    @Override
    public void onClick(android.view.View view) {

        // The cast assumes TvLineupsAdapter stores a CableLineup under tv_providers_id, the same
        // key that LS4.4's provider rows use; any other type under that key throws
        // ClassCastException.
        final CableLineup cableLineup =
                (CableLineup) view.getTag(R.id.tv_providers_id);
        if (TvLineupsAdapter.isItemLineupNotListed(cableLineup)) {
            presenter.onLineupNotListedSelected();
        } else {
            presenter.onLineupSelected(cableLineup);
        }
    }

    @Override
    public void setMsoName(String msoName) {
        // The provider name is passed as the format argument of the title string resource.
        txtTitle.setText(getString(R.string.ls4_5_select_your_tv_lineup, msoName));
    }

    @Override
    protected android.view.View getFocusedElement() {
        return verticalGridView;
    }
}

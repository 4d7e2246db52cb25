/*
 * Shows the cycle-through direction step (step S1.7) as a focusable vertical list. The fragment
 * builds its presenter and action controller over the framework's shared navigation, state and
 * decision-point singletons. It binds the grid in bindView and fills it when the presenter calls
 * setCycleThroughDirectionTypes. Each row click comes back through onClick, which reads the
 * wrapper stored on the clicked view and hands it to the presenter.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_7;

import android.view.View;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.CycleThroughDirectionTypeAdapter;
import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputScrollCycleThroughDirectionTypeWrapper;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.List;

@StepId(id = "S1.7")
public class S1_7SelectCycleThroughDirectionTypeFragment extends BaseFragment<S1_7Contract.Presenter>
        implements View.OnClickListener, S1_7Contract.View {
    private VerticalGridView verticalGridView;

    @Override
    protected S1_7Contract.Presenter initPresenter() {
        return new S1_7Presenter(
                this,
                new S1_7ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s1_7_select_cycle_through_direction_type_fragment_layout;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);
        // requestFocusFromTouch leaves touch mode if needed and then asks for focus, so the list
        // holds focus when the screen appears.
        this.verticalGridView = (VerticalGridView) view.findViewById(R.id.cycle_through_list);
        this.verticalGridView.requestFocusFromTouch();
    }

    @Override
    public void setCycleThroughDirectionTypes(List<InputScrollCycleThroughDirectionTypeWrapper> cycleThroughDirectionTypes) {
        // The fragment itself is passed as the click listener, which is how row clicks reach
        // onClick below. This method uses the grid stored by bindView, so bindView must have run
        // first.
        CycleThroughDirectionTypeAdapter cycleThroughDirectionTypeAdapter = new CycleThroughDirectionTypeAdapter(
                getActivity(),
                this,
                cycleThroughDirectionTypes
        );

        initializeVerticalGridView(
                verticalGridView,
                cycleThroughDirectionTypeAdapter
        );
    }

    @Override
    public void onClick(android.view.View v) {
        // The wrapper is read from the tag stored under R.id.inputs_id on the clicked row, so the
        // adapter must set that tag on every row.
        InputScrollCycleThroughDirectionTypeWrapper cycleThroughDirectionTypeWrapper =
                (InputScrollCycleThroughDirectionTypeWrapper) v.getTag(R.id.inputs_id);
        presenter.onCycleThroughDirectionTypeSelected(cycleThroughDirectionTypeWrapper);
    }
}

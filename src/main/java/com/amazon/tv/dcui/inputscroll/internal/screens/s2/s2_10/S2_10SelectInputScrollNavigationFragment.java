/*
 * Shows the input-switching method step (step S2.10) as a focusable vertical list of rotation
 * types. The presenter and its action controller are built over the framework's shared navigation,
 * state and decision-point singletons. bindView finds and focuses the grid, and the presenter's
 * onStart call to setInputScrollRotationTypes fills it. Row clicks return through onClick, which
 * reads the wrapper tagged on the clicked view and passes it to the presenter.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_10;

import android.view.View;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputScrollRotationTypeAdapter;
import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputScrollRotationTypeWrapper;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

import java.util.List;

@StepId(id = "S2.10")
public class S2_10SelectInputScrollNavigationFragment extends BaseFragment<S2_10Contract.Presenter>
        implements View.OnClickListener, S2_10Contract.View {
    private VerticalGridView verticalGridView;

    @Override
    protected S2_10Contract.Presenter initPresenter() {
        return new S2_10Presenter(
                this,
                new S2_10ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s2_10_select_input_scroll_navigation_fragment_layout;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);
        this.verticalGridView = (VerticalGridView) view.findViewById(R.id.input_change_list);
        // requestFocusFromTouch leaves touch mode if needed and asks for focus, so the list can
        // take remote input as soon as the screen shows.
        this.verticalGridView.requestFocusFromTouch();
    }

    @Override
    public void setInputScrollRotationTypes(List<InputScrollRotationTypeWrapper> inputScrollRotationTypes) {
        // Passing this fragment as the listener is what sends row clicks to onClick. The grid
        // field must already be set by bindView.
        InputScrollRotationTypeAdapter inputScrollRotationTypeAdapter = new InputScrollRotationTypeAdapter(
                getActivity(),
                this,
                inputScrollRotationTypes
        );

        initializeVerticalGridView(
                verticalGridView,
                inputScrollRotationTypeAdapter
        );
    }

    @Override
    public void onClick(android.view.View v) {
        // The adapter must tag each row under R.id.inputs_id with its rotation wrapper for this
        // cast and lookup to work.
        InputScrollRotationTypeWrapper inputScrollRotationTypeWrapper = (InputScrollRotationTypeWrapper) v.getTag(R.id.inputs_id);
        presenter.onInputScrollRotationTypeSelected(inputScrollRotationTypeWrapper);
    }
}

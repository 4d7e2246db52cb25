/*
 * Android screen for step S1.1 that lists the input-switching choices in a vertical grid. Its
 * presenter is built with the framework's singleton navigation, state resolver and decision-point
 * executor. The presenter fills the grid through setInputScrollRotationTypes. Each item click
 * comes back through onClick, which reads the wrapper stored on the clicked view and hands it to
 * the presenter.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_1;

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

@StepId(id = "S1.1")
public class S1_1SelectInputScrollNavigationFragment extends BaseFragment<S1_1Contract.Presenter> implements View.OnClickListener, S1_1Contract.View {

    /**
     * Assigned in bindView and used by setInputScrollRotationTypes, so bindView must run before
     * the presenter supplies the list.
     */
    private VerticalGridView verticalGridView;

    @Override
    protected S1_1Contract.Presenter initPresenter() {
        return new S1_1Presenter(this, new S1_1ActionController(OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s1_1_select_input_scroll_navigation_fragment_layout;
    }

    @Override
    protected void bindView(View contentView) {
        super.bindView(contentView);
        verticalGridView = contentView.findViewById(R.id.input_change_list);
        // Gives the grid focus as soon as the layout is bound.
        verticalGridView.requestFocusFromTouch();
    }

    @Override
    public void onClick(View view) {
        // The wrapper is read back from the view's tag under R.id.inputs_id, so every item view
        // the adapter builds must carry that tag, or the cast yields null.
        InputScrollRotationTypeWrapper oobeInputScrollRotationType = (InputScrollRotationTypeWrapper) view.getTag(R.id.inputs_id);
        this.presenter.onInputScrollRotationTypeSelected(oobeInputScrollRotationType);
    }

    @Override
    public void setInputScrollRotationTypes(List<InputScrollRotationTypeWrapper> oobeInputScrollRotationTypes) {
        // Passing this fragment as the click listener is what routes each item's click to onClick
        // above.
        InputScrollRotationTypeAdapter adapter = new InputScrollRotationTypeAdapter(getActivity(), this, oobeInputScrollRotationTypes);
        initializeVerticalGridView(verticalGridView, adapter);
    }
}

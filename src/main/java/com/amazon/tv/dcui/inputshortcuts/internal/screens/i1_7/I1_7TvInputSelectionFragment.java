/*
 * Shows the I1.7 screen: a title, a subtitle and a vertical grid of the TV's inputs. The presenter
 * fills the texts through setupUi and the grid through setInputList. The fragment registers itself
 * as the click listener for the grid rows and turns each click back into an OobeDeviceFunction for
 * the presenter. Focus is requested on the grid when the views are bound, and the grid is reported
 * as the focused element.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_7;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.commons.application.adapters.InputsAdapter;
import com.amazon.tv.dcui.inputshortcuts.internal.InputShortcutResultDispatcher;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.inputshortcuts.internal.screens.dialog.ShortcutsDialogManagerFactory;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.inputs.ActivityInputManagerImpl;
import com.amazon.tv.dcuiframework.device_control.models.InputActivities;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

@StepId(id = "I1.7")
public class I1_7TvInputSelectionFragment extends BaseFragment<I1_7Contract.Presenter> implements View.OnClickListener, I1_7Contract.View {


    @Override
    protected I1_7Contract.Presenter initPresenter() {
        // The content resolver and result dispatcher are built from getActivity(). The other
        // collaborators are shared singletons or come from a factory.
        return new I1_7Presenter(this,
                new I1_7ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new InputShortcutsContentResolver(StateResolverImpl.INSTANCE, InternationalizationManager.Factory.create(getActivity())),
                ShortcutsDialogManagerFactory.create(),
                new InputShortcutResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE),
                ActivityInputManagerImpl.INSTANCE
        );
    }

    private TextView txtTitle;
    private TextView txtSubtitle;

    private VerticalGridView verticalGridView;

    @Override
    protected int getLayoutId() {
        return R.layout.list_selection_fragment;
    }

    @Override
    protected void bindView(View parent) {
        super.bindView(parent);
        txtTitle = parent.findViewById(R.id.title);
        txtSubtitle = parent.findViewById(R.id.subtitle);
        verticalGridView = parent.findViewById(R.id.input_list);
        // Focus goes to the list right away, so key navigation starts in the inputs.
        verticalGridView.requestFocusFromTouch();
    }

    @Override
    public void setInputList(InputList inputList, InputActivities inputActivities) {
        // The fragment passes itself as the listener, so row clicks reach onClick below. The
        // adapter gets the list flattened to functions, along with the activity for each input.
        InputsAdapter inputsAdapter = new InputsAdapter(getActivity(), this, inputList.toListFunctions(), inputActivities, OobeDeviceFunction.NOT_IN_USE);
        initializeVerticalGridView(verticalGridView, inputsAdapter);
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options, inputsAdapter, verticalGridView);
    }

    @Override
    public void onClick(View v) {
        // Relies on each clicked row carrying its OobeDeviceFunction under the R.id.inputs_id tag.
        // A view with a tag of another type throws ClassCastException, and an untagged view passes
        // null.
        OobeDeviceFunction selectedFunction = (OobeDeviceFunction) v.getTag(R.id.inputs_id);
        presenter.onInputSelected(selectedFunction);
    }

    @Override
    public void setupUi(OobeActivityType partnerInputType) {
        // The title combines the TV's UI name with the description of the device-control activity
        // derived from the partner type. The subtitle names the TV again for the skip hint.
        InternationalizationManager manager = InternationalizationManager.Factory.create(getActivity());
        txtTitle.setText(getString(R.string.input_shortcut_select_input_title,
                manager.getTvUiName(),
                manager.getActivityTypeDescription(OobeActivityType.getDcActivity(partnerInputType))));
        txtSubtitle.setText(getString(R.string.input_shortcut_input_selection_skip, manager.getTvUiName()));
    }

    @Override
    protected View getFocusedElement() {
        return verticalGridView;
    }

}

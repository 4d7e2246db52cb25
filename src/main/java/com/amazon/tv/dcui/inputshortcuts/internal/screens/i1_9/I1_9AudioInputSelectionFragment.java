/*
 * Shows the list of audio inputs for step I1.9 and hands each pick to the presenter. initPresenter
 * wires the presenter to singleton navigation, state, decision-point and metrics objects, and
 * bindView looks up the title, subtitle and grid. The presenter then calls setupUi and
 * setInputList to fill them. Each row's click comes back to onClick, which reads the input
 * function from the row's tag and forwards it.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_9;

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
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

@StepId(id = "I1.9")
public class I1_9AudioInputSelectionFragment extends BaseFragment<I1_9Contract.Presenter> implements View.OnClickListener, I1_9Contract.View {

    private TextView txtTitle;
    private TextView txtSubtitle;
    private VerticalGridView verticalGridView;

    public I1_9AudioInputSelectionFragment() {
    }

    @Override
    protected I1_9Contract.Presenter initPresenter() {
        // The action controller and the content resolver share the StateResolverImpl singleton, so
        // the input saved by the controller and the values read for display come from the same
        // state; the resolver and the result dispatcher both take the hosting activity.
        return new I1_9Presenter(this,
                new I1_9ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new InputShortcutsContentResolver(StateResolverImpl.INSTANCE, InternationalizationManager.Factory.create(getActivity())),
                ShortcutsDialogManagerFactory.create(),
                new InputShortcutResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE),
                ActivityInputManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_selection_fragment;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
        txtTitle = v.findViewById(R.id.title);
        txtSubtitle = v.findViewById(R.id.subtitle);
        verticalGridView = v.findViewById(R.id.input_list);
        // Focus is put on the grid as soon as it is bound, and getFocusedElement returns the same
        // grid.
        verticalGridView.requestFocusFromTouch();
    }

    @Override
    protected View getFocusedElement() {
        return verticalGridView;
    }

    @Override
    public void setInputList(InputList inputList, InputActivities inputActivities) {
        // The fragment itself is passed as the click listener, which is how each row's click
        // reaches onClick below.
        InputsAdapter adapter = new InputsAdapter(getActivity(), this, inputList.toListFunctions(), inputActivities, OobeDeviceFunction.NOT_IN_USE);
        initializeVerticalGridView(verticalGridView, adapter);

        // Set after initializeVerticalGridView so the up/down hint is tied to the adapter just
        // created for this list.
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options,
                adapter, verticalGridView);
    }

    @Override
    public void setupUi(OobeDeviceType audioDeviceType, OobeActivityType oobeActivityType) {
        InternationalizationManager internationalizationManager = InternationalizationManager.Factory.create(getActivity());
        // Receiver wording is used only for AV_RECEIVER; every other device type gets soundbar
        // wording, matching the slot choice in I1_9ActionController.
        String deviceFriendlyName = audioDeviceType == OobeDeviceType.AV_RECEIVER ?
                internationalizationManager.getReceiverUiName() :
                internationalizationManager.getSoundbarUiName();
        // The title string takes two arguments: the device name and the activity description,
        // found by mapping the OOBE activity type through getDcActivity.
        txtTitle.setText(getString(R.string.input_shortcut_select_input_title, deviceFriendlyName,
                internationalizationManager.getActivityTypeDescription(OobeActivityType.getDcActivity(oobeActivityType))));
        txtSubtitle.setText(getString(R.string.input_shortcut_input_selection_skip, deviceFriendlyName));
    }

    @Override
    public void onClick(View v) {
        // Rows must carry their OobeDeviceFunction under the inputs_id tag. A missing tag gives
        // null, which is forwarded as is, and a tag of another type throws ClassCastException.
        OobeDeviceFunction inputFunction = (OobeDeviceFunction) v.getTag(R.id.inputs_id);
        presenter.onInputSelected(inputFunction);
    }

}

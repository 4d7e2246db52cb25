/*
 * Android fragment for step SIC2.1 that implements the contract view. initPresenter wires the
 * presenter to framework singletons and fresh component instances. bindView looks up the input
 * list, title and spinner, which the presenter later fills through setTitle, setInputList and the
 * loading methods. A click on a list item reads the OobeDeviceFunction from the item view's tag
 * and hands it to presenter.onInputSelected.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic2_1;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcui.commons.application.adapters.InputsAdapterWithPreviouslySelectedOption;
import com.amazon.tv.dcui.commons.infrastructure.DeviceControlServiceNotifierImpl;
import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher.StbResultDispatcher;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.live_tv.smp.internal.ui_component.CableUiComponent;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

/**
 * Screen where the user selects the TV input used by the set-top box.
 */
@StepId(id = "SIC2.1")
public class SIC2_1SelectTvInputFragment extends BaseFragment<SIC2_1Contract.Presenter>
        implements View.OnClickListener, SIC2_1Contract.View {

    private VerticalGridView verticalGridView;
    private TextView txtTitle;
    private ImageView loadingDotsImageView;

    @Override
    protected SIC2_1Contract.Presenter initPresenter() {
        // Builds the dependency graph by hand; the result dispatcher receives the hosting activity
        // from getActivity().
        return new SIC2_1Presenter(this, new InputConfigurationContentResolver(StateResolverImpl.INSTANCE),
                new SIC2_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE, new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)),
                new CableUiComponent().getDialogManager(), new CableDeviceControlComponent().getCableStorageController(),
                DeviceControlServiceNotifierImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sic2_1_select_tv_input_fragment_layout;
    }

    @Override
    protected void bindView(View rootLayout) {
        super.bindView(rootLayout);
        verticalGridView = rootLayout.findViewById(R.id.input_list);
        // Focus goes to the input list as soon as it is bound, so key input starts there.
        verticalGridView.requestFocusFromTouch();
        txtTitle = rootLayout.findViewById(R.id.sic_2_1_title);
        loadingDotsImageView = rootLayout.findViewById(R.id.progress_spinner_medium);
    }

    @Override
    public void setTitle(int titleMsgId) {
        // Inserts the set-top-box name into the title format; for example, with R.string.cable_box
        // the cable box string fills the placeholder.
        txtTitle.setText(getString(R.string.sic2_1_title, getString(titleMsgId)));
    }

    @Override
    public void setInputList(InputList tvInputsList, OobeDeviceFunction selectedFunction, boolean userEditingInputs) {
        // A new adapter is built on every call, with this fragment as click listener, so item
        // clicks arrive in onClick.
        InputsAdapterWithPreviouslySelectedOption adapter = new InputsAdapterWithPreviouslySelectedOption(getActivity(),
                this, tvInputsList.toListFunctions(), selectedFunction, userEditingInputs);
        initializeVerticalGridView(verticalGridView, adapter);
    }

    @Override
    public void onClick(View v) {
        // Expects the tag under R.id.inputs_id to hold an OobeDeviceFunction; any other type
        // throws ClassCastException here.
        OobeDeviceFunction tvInputItem = (OobeDeviceFunction) v.getTag(R.id.inputs_id);
        presenter.onInputSelected(tvInputItem);
    }

    @Override
    public String getDescriptionDialog(int deviceTypeResId, int cableResId) {
        // Argument order matters: the device type string fills the first placeholder and the
        // set-top-box string the second.
        return getString(R.string.sic3_1_description_with_one_device, getString(deviceTypeResId), getString(cableResId));
    }

    @Override
    public void dismissLoading() {
        // INVISIBLE rather than GONE keeps the spinner's space, so the layout does not shift.
        loadingDotsImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showLoading() {
        loadingDotsImageView.setVisibility(View.VISIBLE);
    }

    @Override
    protected View getFocusedElement() {
        // The input list is reported as the focused element, matching the focus requested in
        // bindView.
        return verticalGridView;
    }
}

/*
 * Android screen for step SIC2.2, listing the audio inputs the user can pick. initPresenter wires
 * the presenter to framework singletons and newly built components. bindView looks up the title,
 * subtitle and grid. Title, subtitle and dialog text are formatted from resource ids supplied by
 * the presenter. Each list item click reads the input function stored on the clicked view and
 * hands it to the presenter.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic2_2;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.commons.application.adapters.InputsAdapterWithPreviouslySelectedOption;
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

@StepId(id = "SIC2.2")
public class SIC2_2SelectAudioInputsFragment extends BaseFragment<SIC2_2Contract.Presenter> implements View.OnClickListener, SIC2_2Contract.View {

    private TextView txtTitle;
    private TextView txtSubtitle;
    private VerticalGridView verticalGridView;


    @Override
    protected SIC2_2Contract.Presenter initPresenter() {

        // The fragment passes itself as the view. The dispatcher is built with whatever
        // getActivity() returns when initPresenter runs. getActivity() is null if the fragment is
        // not attached at that point.
        return new SIC2_2Presenter(this,
                new InputConfigurationContentResolver(StateResolverImpl.INSTANCE),
                new SIC2_2ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE,
                        new StbResultDispatcher(getActivity(), OzMetricsCollectorImpl.INSTANCE)),
                new CableUiComponent().getDialogManager(),
                new CableDeviceControlComponent().getCableStorageController()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sic2_2_select_audio_inputs_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        this.verticalGridView = (VerticalGridView) view.findViewById(R.id.input_list);
        // Focus goes to the input list as soon as the views are bound, so remote navigation starts
        // inside the list.
        verticalGridView.requestFocusFromTouch();
        this.txtTitle = (TextView) view.findViewById(R.id.sic2_2_title);
        this.txtSubtitle = (TextView) view.findViewById(R.id.sic2_2_subtitle);
    }

    @Override
    public void setTitle(int deviceType, int stbVertical) {
        // The format string takes two arguments: the device name, then the box name. For example,
        // the soundbar text and the cable box text are resolved and inserted in that order.
        txtTitle.setText(getString(R.string.sic2_2_title, getString(deviceType), getString(stbVertical)));
    }

    @Override
    public void setSubtitle(int deviceType) {
        txtSubtitle.setText(getString(R.string.sic2_2_subtitle, getString(deviceType)));
    }

    @Override
    public void setInputList(InputList inputList, OobeDeviceFunction selectedInput, boolean previouslySelectedByUser) {
        // The adapter gets this fragment as its click listener, so every item click arrives in
        // onClick below.
        InputsAdapterWithPreviouslySelectedOption adapter = new InputsAdapterWithPreviouslySelectedOption
                (getActivity(), this, inputList.toListFunctions(), selectedInput, previouslySelectedByUser);
        initializeVerticalGridView(verticalGridView, adapter);
    }

    @Override
    public void onClick(View v) {
        // Each item view carries its OobeDeviceFunction under the inputs_id tag. If that tag is
        // absent, null is forwarded.
        OobeDeviceFunction inputSelected = (OobeDeviceFunction) v.getTag(R.id.inputs_id);
        presenter.onInputSelected(inputSelected);
    }

    @Override
    protected View getFocusedElement() {
        return verticalGridView;
    }


    //dialogs
    @Override
    public String getDescriptionDialog(int deviceTypeResource) {
        // The one argument is the resolved cable box or satellite receiver text chosen by the
        // presenter.
        return getString(R.string.sic3_1_description_with_two_devices, getString(deviceTypeResource));
    }
}

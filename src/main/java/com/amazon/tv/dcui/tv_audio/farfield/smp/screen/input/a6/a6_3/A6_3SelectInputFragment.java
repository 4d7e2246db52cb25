/*
 * Shows the A6.3 list of the audio device's inputs and forwards clicks to A6_3Presenter. It builds
 * that presenter from framework singletons plus a new content resolver and dialog manager. The
 * presenter sets the title through setTitle and fills the list through setInputList, and each list
 * row carries its input as a view tag that onClick reads back. The grid is also reported as the
 * element to focus.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_3;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.commons.application.adapters.InputsAdapterWithDontUseOption;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManagerImp;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

@StepId(id = "A6.3")
public class A6_3SelectInputFragment extends BaseFragment<A6_3Contract.Presenter>
        implements View.OnClickListener, A6_3Contract.View {
    private VerticalGridView verticalGridView;
    private TextView txtTitle;
    private TextView txtSubtitle;

    @Override
    protected A6_3Contract.Presenter initPresenter() {
        return new A6_3Presenter(this,
                new A6_3ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                DeviceConfigurationManagerImpl.INSTANCE,
                new DialogManagerImp(OzNavigationController.INSTANCE, OzMetricsCollectorImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a6_3_select_input_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        verticalGridView = (VerticalGridView) view.findViewById(R.id.input_list);
        // Asks the grid to take focus as soon as it is bound, so remote navigation starts in the
        // list.
        verticalGridView.requestFocusFromTouch();
        txtTitle = (TextView) view.findViewById(R.id.title);
        txtSubtitle = (TextView) view.findViewById(R.id.subtitle);
    }


    @Override
    public void setInputList(InputList inputList, OobeDeviceType setupDeviceType) {
        // The adapter gets the input functions from the list, NOT_IN_USE as its extra do-not-use
        // option, this fragment as its click listener, and the setup device type.
        final InputsAdapterWithDontUseOption
                inputsAdapter = new InputsAdapterWithDontUseOption(getActivity(),
                this, inputList.toListFunctions(), OobeDeviceFunction.NOT_IN_USE, setupDeviceType);
        // Adds a row for an input that is not listed, after the input rows.
        inputsAdapter.addInputNotListedItem();
        initializeVerticalGridView(verticalGridView, inputsAdapter);
        // The accessibility hint about moving up and down is attached once the grid has its
        // adapter.
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options, inputsAdapter,
                verticalGridView);
    }

    @Override
    public void onClick(View view) {
        // The tag may hold no function. In that case null reaches the presenter, which opens the
        // G8_15 dialog instead of selecting an input.
        final OobeDeviceFunction input = (OobeDeviceFunction) view.getTag(R.id.inputs_id);
        presenter.onInputSelected(input);
    }

    @Override
    public void setTitle(boolean sameDeviceTypes) {
        // The presenter passes soundbar presence here. The soundbar branch sets a spoken
        // description only for the subtitle, while the AVR branch sets one for both the title and
        // the subtitle.
        if (sameDeviceTypes) {
            txtTitle.setText(R.string.common_what_input_are_you_currently_using_on_your_soundbar_to_view_this);
            txtSubtitle.setText(R.string.common_press_ff_button_if_you_dont_switch_inputs_for_soundbar);
            txtSubtitle.setContentDescription(getString(
                    R.string.accessibility_common_press_ff_button_if_you_dont_switch_inputs_for_soundbar));
        } else {
            txtTitle.setText(R.string.common_what_input_are_you_currently_using_on_your_avr_to_view_this);
            txtTitle.setContentDescription(getString(
                    R.string.accessibility_common_what_input_are_you_currently_using_on_your_avr_to_view_this));
            txtSubtitle.setText(R.string.common_press_ff_button_if_you_dont_switch_inputs_for_avr);
            txtSubtitle.setContentDescription(getString(
                    R.string.accessibility_common_press_ff_button_if_you_dont_switch_inputs_for_avr));
        }
    }

    @Override
    protected View getFocusedElement() {
        // Returned to the base fragment as the view that should hold focus.
        return verticalGridView;
    }
}

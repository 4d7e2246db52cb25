/*
 * Fragment for step T6.1 that lists the TV's inputs in a vertical grid and reports the clicked one
 * to its presenter. The presenter pushes the list through setInputList on resume. The fragment
 * wraps that list in an adapter with an extra not-in-use option and an input-not-listed row, and
 * registers itself as the click listener. A click reads the function stored in the row's tag and
 * passes it on, possibly null.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_1;

import android.view.View;

import com.amazon.tv.dcui.commons.application.adapters.InputsAdapterWithDontUseOption;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.InputList;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.leanback.widget.VerticalGridView;

/**
 * @step T6.1
 */

@StepId(id = "T6.1")
public class T6_1SelectInputFragment extends BaseFragment<T6_1Contract.Presenter>
        implements View.OnClickListener, T6_1Contract.View {

    private VerticalGridView verticalGridView;

    /**
     * Each call builds fresh device-control and OOBE components for the presenter.
     */
    @Override
    protected T6_1Contract.Presenter initPresenter() {
        return new T6_1Presenter(this,
                new T6_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new T6_1ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t6_1_select_input_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        verticalGridView = (VerticalGridView) rootView.findViewById(R.id.input_list);
        // The grid takes focus when bound, so remote navigation starts in the list.
        verticalGridView.requestFocusFromTouch();
    }

    @Override
    public void setInputList(InputList inputList) {
        // OobeDeviceFunction.NOT_IN_USE is passed to the adapter alongside the inputs, with this
        // fragment as the click listener and TV as the device type.
        InputsAdapterWithDontUseOption inputsAdapter = new InputsAdapterWithDontUseOption(getActivity(), this, inputList.toListFunctions(), OobeDeviceFunction.NOT_IN_USE, OobeDeviceType.TV);
        inputsAdapter.addInputNotListedItem();
        initializeVerticalGridView(verticalGridView, inputsAdapter);
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options, inputsAdapter, verticalGridView);
    }

    @Override
    public void onClick(View v) {
        // The tag under R.id.inputs_id holds the row's function; a missing tag yields null, which
        // the presenter treats as no input chosen.
        OobeDeviceFunction function = (OobeDeviceFunction) v.getTag(R.id.inputs_id);
        presenter.onInputSelected(function);
    }

    @Override
    protected View getFocusedElement() {
        return verticalGridView;
    }
}

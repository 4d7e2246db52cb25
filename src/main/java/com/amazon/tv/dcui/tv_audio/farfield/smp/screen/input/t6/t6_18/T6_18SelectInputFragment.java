/*
 * Hosts step T6.18. It wires a T6_18Presenter to the shared navigation, state and decision-point
 * singletons and shows the inputs the presenter supplies in a VerticalGridView. The presenter
 * fills the list through setInputList, which relies on bindView having found the grid first. Each
 * item click reads the OobeDeviceFunction stored in the clicked view's tag and passes it, possibly
 * null, to the presenter.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_18;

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

@StepId(id = "T6.18")
public class T6_18SelectInputFragment extends BaseFragment<T6_18Contract.Presenter> implements View.OnClickListener,
        T6_18Contract.View {


    /**
     * Set in bindView and then used by setInputList and getFocusedElement; it stays null until
     * bindView runs.
     */
    private VerticalGridView verticalGridView;


    @Override
    protected T6_18Contract.Presenter initPresenter() {
        return new T6_18Presenter(this,
                new T6_18ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new T6_18ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t6_18_select_input_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        verticalGridView = rootView.findViewById(R.id.input_list);
        // Takes focus, leaving touch mode if needed, so remote D-pad keys act on the list as soon
        // as the screen appears.
        verticalGridView.requestFocusFromTouch();
    }

    @Override
    public void setInputList(InputList inputList, OobeDeviceFunction selectedInput) {
        // The fragment is passed as the click listener, so every item click ends in onClick. The
        // config's current input is handed over together with the function list.
        InputsAdapterWithDontUseOption adapter =
                new InputsAdapterWithDontUseOption(
                        getActivity(),
                        this,
                        inputList.toListFunctions(),
                        selectedInput,
                        OobeDeviceType.TV);
        adapter.addInputNotListedItem();

        initializeVerticalGridView(verticalGridView, adapter);

        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options, adapter, verticalGridView);
    }

    @Override
    public void onClick(View v) {
        // The adapter stores the tag under R.id.inputs_id. An untagged item yields null, which the
        // presenter answers with the confirmation dialog rather than a selection.
        OobeDeviceFunction input = (OobeDeviceFunction) v.getTag(R.id.inputs_id);
        presenter.onInputSelected(input);
    }

    @Override
    protected View getFocusedElement() {
        return verticalGridView;
    }
}

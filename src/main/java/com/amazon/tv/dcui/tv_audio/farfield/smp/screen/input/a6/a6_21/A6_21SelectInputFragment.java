/*
 * Shows the input list for step A6.21 and builds its own presenter from shared navigation, state
 * and decision point singletons. bindView caches the grid and the two text views. The presenter
 * later fills them through setTitle and setInputList. Every list item reports clicks to this
 * fragment, which reads the function stored in the item's tag and hands it to the presenter. Title
 * and subtitle text depend only on whether a soundbar is present.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_21;

import android.view.View;
import android.widget.TextView;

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

@StepId(id = "A6.21")
public class A6_21SelectInputFragment extends BaseFragment<A6_21Contract.Presenter> implements View.OnClickListener, A6_21Contract.View {

    private VerticalGridView verticalGridView;
    private TextView txtTitle;
    private TextView txtSubtitle;

    public A6_21SelectInputFragment() {
    }

    @Override
    protected A6_21Contract.Presenter initPresenter() {
        // A new presenter, controller, resolver and components are made on each call. The same
        // StateResolverImpl.INSTANCE feeds both the action controller and the content resolver, so
        // both work on one state.
        return new A6_21Presenter(
                this,
                new A6_21ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new A6_21ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a6_21_select_input_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        verticalGridView = (VerticalGridView) view.findViewById(R.id.input_list);
        // The grid takes focus as soon as the view is bound, so the list is focused when the
        // screen appears.
        verticalGridView.requestFocusFromTouch();
        txtTitle = (TextView) view.findViewById(R.id.title);
        txtSubtitle = (TextView) view.findViewById(R.id.subtitle);
    }

    @Override
    protected View getFocusedElement() {
        return verticalGridView;
    }

    @Override
    public void setInputList(InputList inputOptions, OobeDeviceFunction configFunction, OobeDeviceType deviceType) {
        // This fragment is passed to the adapter as the click listener, which is how item clicks
        // reach onClick. configFunction is whatever input the device config holds at resume time.
        InputsAdapterWithDontUseOption listItemAdapter =
                new InputsAdapterWithDontUseOption(getActivity(), this, inputOptions.toListFunctions(), configFunction,deviceType);
        // The extra item is added before the adapter is handed to the grid.
        listItemAdapter.addInputNotListedItem();
        initializeVerticalGridView(verticalGridView, listItemAdapter);
        setAccessibilityHintRemoteForView(R.string.common_usage_up_down_to_move_between_options,
                listItemAdapter, verticalGridView);
    }

    @Override
    public void onClick(View view) {
        // A view with no tag under R.id.inputs_id yields null, which the presenter answers with a
        // dialog. A tag of another type would throw ClassCastException.
        OobeDeviceFunction oobeDeviceFunction = (OobeDeviceFunction) view.getTag(R.id.inputs_id);
        presenter.onInputSelected(oobeDeviceFunction);
    }

    @Override
    public void setTitle(boolean isSoundbar) {
        // Both text views are cached in bindView, so this must run after it.
        if (isSoundbar) {
            this.txtTitle.setText(R.string.common_what_input_are_you_currently_using_on_your_soundbar_to_view_this);
            this.txtSubtitle.setText(R.string.common_press_ff_button_if_you_dont_switch_inputs_for_soundbar);
            this.txtSubtitle.setContentDescription(getString(R.string.accessibility_common_press_ff_button_if_you_dont_switch_inputs_for_soundbar));
        } else {
            this.txtTitle.setText(R.string.common_what_input_are_you_currently_using_on_your_avr_to_view_this);
            this.txtTitle.setContentDescription(getString(R.string.accessibility_common_what_input_are_you_currently_using_on_your_avr_to_view_this));
            this.txtSubtitle.setText(R.string.common_press_ff_button_if_you_dont_switch_inputs_for_avr);
            this.txtSubtitle.setContentDescription(getString(R.string.accessibility_common_press_ff_button_if_you_dont_switch_inputs_for_avr));
        }
    }
}

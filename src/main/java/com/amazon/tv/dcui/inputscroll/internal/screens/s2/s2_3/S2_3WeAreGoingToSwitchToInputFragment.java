/*
 * Fragment for step S2.3 that shows a title and a next button, building its presenter with the
 * framework singletons for navigation, state and decision points. The presenter sets the title
 * through setTitle and receives each next-button click.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_3;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.inputscroll.internal.screens.base.InputShortcutsContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "S2.3")
public class S2_3WeAreGoingToSwitchToInputFragment extends BaseFragment<S2_3Contract.Presenter> implements S2_3Contract.View {
    private TextView textView;

    @Override
    protected S2_3Contract.Presenter initPresenter() {
        // The same StateResolverImpl instance backs both the action controller and the content
        // resolver, so both read one shared state.
        return new S2_3Presenter(this, new S2_3ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE), new InputShortcutsContentResolver(StateResolverImpl.INSTANCE), InternationalizationManager.Factory.create(getActivity()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s2_3_we_are_going_to_switch_to_input_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        textView = view.findViewById(R.id.title);
        // The lambda reads the presenter field only when the button is clicked, so it calls
        // whichever presenter the base fragment holds at that moment.
        view.findViewById(R.id.button_next).setOnClickListener(view1 -> presenter.onNextButtonClicked());
    }

    @Override
    public void setTitle(int stringResId, String stringArg) {
        // textView must already have been found in bindView, and getString puts stringArg into the
        // placeholder of the string resource.
        textView.setText(getString(stringResId, stringArg));
    }
}

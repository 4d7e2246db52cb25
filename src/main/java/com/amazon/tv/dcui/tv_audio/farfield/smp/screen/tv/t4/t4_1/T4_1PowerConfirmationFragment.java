/*
 * Shows the T4.1 step, which tells the user the TV will be turned off and on and offers a Next
 * button. initPresenter builds the presenter with its action controller, content resolver and two
 * component objects, using the shared navigation, state and decision-point singletons. bindView
 * then finds the title and button and forwards button clicks to the presenter. The presenter calls
 * back into setTitle to choose between a plain title and one showing the attempt number.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_1;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T4.1")
public class T4_1PowerConfirmationFragment extends BaseFragment<T4_1Contract.Presenter> implements T4_1Contract.View {

    private TextView txtTitle;
    private Button btnNext;

    @Override
    protected T4_1Contract.Presenter initPresenter() {
        return new T4_1Presenter(
                this,
                new T4_1ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new T4_1ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t4_1power_confirmation_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        txtTitle = view.findViewById(R.id.title);
        btnNext = view.findViewById(R.id.button_next);

        // The lambda reads the presenter field when the button is clicked, not when it is bound,
        // and hands the click straight to onNextButtonClick.
        btnNext.setOnClickListener(view1 -> presenter.onNextButtonClick());

    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }

    @Override
    public void setTitle(int currentAttempt, int lastAttempt, boolean displayAttemptsTitle) {

        if (displayAttemptsTitle) {
            String title = getString(R.string.common_we_ll_now_turn_your_tv_off_and_on_with_attempts);
            String a11y = getString(R.string.accessibility_common_we_ll_now_turn_your_tv_off_and_on_projector_attempts);
            txtTitle.setText(String.format(title, currentAttempt, lastAttempt));
            txtTitle.setContentDescription(String.format(a11y, currentAttempt, lastAttempt));
        } else {
            txtTitle.setText(R.string.common_we_ll_now_turn_your_tv_off_and_on);
            txtTitle.setContentDescription(getString(R.string.accessibility_common_we_ll_now_turn_your_tv_off_and_on_projector));
        }
    }
}

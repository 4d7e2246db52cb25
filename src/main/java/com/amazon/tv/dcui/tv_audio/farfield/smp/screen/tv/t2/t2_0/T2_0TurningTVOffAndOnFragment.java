/*
 * Hosts step T2.0, which tells the user the TV is about to be turned off and on. It builds its
 * presenter from the shared navigation, state and decision-point singletons and binds the title
 * and next button. It then shows whichever title the presenter picks, with or without an attempt
 * count.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_0;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T2.0")
public class T2_0TurningTVOffAndOnFragment extends BaseFragment<T2_0Contract.Presenter> implements T2_0Contract.View {

    private Button btnNext;
    private TextView txtTitle;

    @Override
    protected T2_0Contract.Presenter initPresenter() {
        // A new action controller and content resolver are created for each presenter, but both
        // read the same StateResolverImpl instance.
        return new T2_0Presenter(this,
                new T2_0ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new T2_0ContentResolver(StateResolverImpl.INSTANCE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t2_0_turning_tv_off_and_on_fragment;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtTitle = view.findViewById(R.id.title);
        btnNext = view.findViewById(R.id.button_next);

        // Clicks go only to the presenter, which calls the action controller's onNext.
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());
    }

    @Override
    public void setTitle(int currentMod, int numberOfMods, boolean isSmp) {
        // With attempts, both format strings take the current and total numbers in that order, so
        // 3 and 5 fill the visible text and the screen-reader description alike. Without attempts,
        // neither string has any numbers.
        if (isSmp) {
            txtTitle.setText(String.format(
                    getString(R.string.common_we_ll_now_turn_your_tv_off_and_on_with_attempts),
                    currentMod,
                    numberOfMods));
            txtTitle.setContentDescription(String.format(
                    getString(R.string.accessibility_common_we_ll_now_turn_your_tv_off_and_on_projector_attempts),
                    currentMod,
                    numberOfMods));
        } else {
            txtTitle.setText(R.string.common_we_ll_now_turn_your_tv_off_and_on);
            txtTitle.setContentDescription(getString(R.string.accessibility_common_we_ll_now_turn_your_tv_off_and_on_projector));
        }
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }
}

/*
 * Screen for step T4.8, with Next and Do-this-later buttons whose clicks go straight to the
 * presenter. Next has the initial focus, and both buttons share a hint about moving between
 * options with left and right. The presenter receives the shared IR executor, audio manager and
 * navigation singletons. It also receives a content resolver built on the shared state resolver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_8;

import android.view.View;
import android.widget.Button;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.utils.StringUtils;

/***
 * fragment for step T4.8
 * The user may also choose to skip this step.
 */

@StepId(id = "T4.8")
@UsesTts
public class T4_8TryPowerOffAgainFragment extends BaseFragment<T4_8Contract.Presenter> implements T4_8Contract.View{

    private Button btnDoThisLater;
    private Button btnNext;

    @Override
    protected int getLayoutId() {
        return R.layout.t4_8_lets_try_power_off_again_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnNext = view.findViewById(R.id.button_next);
        // The lambda reads the presenter field when clicked, rather than capturing it at bind
        // time.
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());

        btnDoThisLater = view.findViewById(R.id.button_do_this_later);
        btnDoThisLater.setOnClickListener(v -> presenter.onDoThisLaterButtonClick());

        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options,btnNext,
                btnDoThisLater);
    }

    @Override
    protected View getFocusedElement() {
        // Next gets the default focus, so pressing select without moving sends the power toggle.
        return btnNext;
    }

    @Override
    protected T4_8Contract.Presenter initPresenter() {
        // A new BaseOzOobeContentResolver is built for each presenter, each one over the shared
        // StateResolverImpl instance.
        return new T4_8Presenter(this,
                new T4_8ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                IrCommandExecutorImpl.INSTANCE,
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new StringUtils(getActivity()),
                OzAudioManagerImpl.INSTANCE);
    }
}

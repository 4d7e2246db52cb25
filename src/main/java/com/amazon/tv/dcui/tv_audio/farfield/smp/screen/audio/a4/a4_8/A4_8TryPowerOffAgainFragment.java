/*
 * Fragment for the power-off retry step, tagged as step A4.8 and marked as using TTS. It builds
 * its presenter from the framework's shared navigation, state, decision-point and IR executor
 * singletons. It inflates its layout and wires the two buttons to the presenter. It shows either
 * the AVR or the soundbar icon when the presenter calls setIcon, and initial focus lands on Next.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@UsesTts
@StepId(id = "A4.8")
public class A4_8TryPowerOffAgainFragment extends BaseFragment<A4_8Contract.Presenter>
    implements A4_8Contract.View {

    private Button btnDoThisLater;
    private Button btnNext;
    private ImageView imgIconAvr;
    private ImageView imgIconSoundbar;

    @Override
    protected A4_8Contract.Presenter initPresenter() {
        // A new action controller, content resolver and component are built for each presenter.
        // Navigation, state resolution, decision points and IR commands come from shared INSTANCE
        // singletons.
        return new A4_8Presenter(this,
            new A4_8ActionController(
                OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE),
            IrCommandExecutorImpl.INSTANCE,
            new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
            new OzOobeComponent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a4_8_lets_try_power_off_again_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);

        // The buttons only forward clicks, and all logic lives in the presenter. The lambdas read
        // the presenter field when a click arrives, not when the buttons are bound.
        btnDoThisLater = (Button) rootView.findViewById(R.id.button_do_this_later);
        btnDoThisLater.setOnClickListener(v -> presenter.onDoThisLaterButtonClick());

        btnNext = (Button) rootView.findViewById(R.id.button_next);
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());

        imgIconAvr = (ImageView) rootView.findViewById(R.id.img_icon_avr);
        imgIconSoundbar = (ImageView) rootView.findViewById(R.id.img_icon_soundbar);

        // Both buttons share one accessibility hint that tells remote users to move left and right
        // between the options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnDoThisLater,
            btnNext);
    }

    @Override
    public void setIcon(boolean soundbarPresent) {
        // Exactly one icon is visible at a time. Using GONE rather than INVISIBLE also removes the
        // hidden icon from the layout.
        if (soundbarPresent) {
            imgIconAvr.setVisibility(View.GONE);
            imgIconSoundbar.setVisibility(View.VISIBLE);
        } else {
            imgIconAvr.setVisibility(View.VISIBLE);
            imgIconSoundbar.setVisibility(View.GONE);
        }
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }
}

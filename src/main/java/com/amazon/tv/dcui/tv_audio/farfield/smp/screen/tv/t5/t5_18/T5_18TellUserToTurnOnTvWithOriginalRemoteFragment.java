/*
 * Screen for step T5.18, which asks the user to turn on the TV with its own remote and offers Next
 * and Do this later. It builds its presenter from framework singletons plus new component
 * instances and wires each button to the matching presenter click. It also sets an accessibility
 * description and hint and puts initial focus on Next.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_18;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

@UsesTts
@StepId(id = "T5.18")
public class T5_18TellUserToTurnOnTvWithOriginalRemoteFragment extends BaseFragment<T5_18Contract.Presenter> implements T5_18Contract.View {

    private Button btnNext;
    private Button btnDoThisLater;

    @Override
    protected T5_18Contract.Presenter initPresenter() {
        // The action controller gets the shared navigation, state-resolver and decision-point
        // singletons. The state teacher comes from a new device control component. The TTS
        // repeater gets the audio manager singleton and an accessibility helper built from the
        // host activity.
        return new T5_18Presenter(this,
                new T5_18ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                new OzOobeComponent(),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t5_18_tell_user_to_turn_on_tv_with_original_remote_fragment_layout;
    }

    @Override
    protected void bindView(View fragmentView) {
        super.bindView(fragmentView);

        btnNext = fragmentView.findViewById(R.id.button_next);
        btnNext.setOnClickListener(fltcBtn -> presenter.onNextButtonClick());
        btnDoThisLater = fragmentView.findViewById(R.id.button_do_this_later);
        btnDoThisLater.setOnClickListener(fltcBtn -> presenter.onDoThisLaterButtonClick());

        TextView titleHeading = fragmentView.findViewById(R.id.title);
        // The title's spoken description is built from a string resource formatted with the
        // product name; this sets only the description and leaves the visible title text
        // unchanged.
        titleHeading.setContentDescription(getFormattedProductNameString(R.string.accessibility_sorry_please_power_tv_with_your_remote));

        // Attaches the left/right navigation hint to both buttons.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnDoThisLater, btnNext);
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }
}

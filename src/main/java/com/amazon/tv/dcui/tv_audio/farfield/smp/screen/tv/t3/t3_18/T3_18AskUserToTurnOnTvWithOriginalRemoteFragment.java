/*
 * Builds the T3.18 screen, which asks the user to power on the TV with its original remote and
 * offers a next button and a do-this-later button. initPresenter wires a T3_18Presenter with a new
 * action controller, content resolver, device-control and component objects and a TTS repeater.
 * These share the singleton navigation controller, state resolver and decision-point executor.
 * bindView forwards each button click to the presenter and sets accessibility text on the title
 * and buttons, and getFocusedElement gives the next button initial focus.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_18;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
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

/**
 * Ask user to try to power on TV with original remote.
 */
@StepId(id = "T3.18")
@UsesTts
public class T3_18AskUserToTurnOnTvWithOriginalRemoteFragment extends BaseFragment<T3_18Contract.Presenter> implements T3_18Contract.View {

    /**
     * Kept as fields so bindView can attach listeners and getFocusedElement can return the next
     * button.
     */
    private Button btnNext;
    private Button btnDoThisLater;

    @Override
    protected T3_18Contract.Presenter initPresenter() {
        // The accessibility helper is built from getActivity(), so this construction depends on
        // the fragment being attached to an activity when it runs.
        return new T3_18Presenter(
                this,
                new T3_18ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new BaseOzOobeContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent(),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t3_18_ask_user_to_turn_on_tv_with_original_remote_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        btnNext = rootView.findViewById(R.id.button_next);
        btnNext.setOnClickListener(view -> presenter.onNextButtonClick());
        btnDoThisLater = rootView.findViewById(R.id.button_do_this_later);
        btnDoThisLater.setOnClickListener(view -> presenter.onDoThisLaterButtonClick());
        TextView title = rootView.findViewById(R.id.title);
        // The title gets a product-name-formatted content description, so accessibility services
        // announce that text instead of the title's visible text.
        title.setContentDescription(getFormattedProductNameString(R.string.accessibility_sorry_please_power_tv_with_your_remote));
        // Both buttons get the same remote-usage hint about moving left and right between the two
        // options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnDoThisLater, btnNext);
    }

    @Override
    protected View getFocusedElement() {
        return btnNext;
    }
}

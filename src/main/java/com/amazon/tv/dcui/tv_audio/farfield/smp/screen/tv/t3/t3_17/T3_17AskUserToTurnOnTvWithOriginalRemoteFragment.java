/*
 * Shows the screen that asks the user to power the TV on with its own remote, offering Next and Do
 * This Later buttons that forward clicks to the presenter. initPresenter builds the presenter with
 * its controller, a resolver for the TV setup device, device and setup components, and a TTS
 * repeater. The repeater combines the shared audio manager with accessibility built from the
 * hosting activity. bindView then wires the buttons and the accessibility text.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t3.t3_17;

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
@StepId(id = "T3.17")
public class T3_17AskUserToTurnOnTvWithOriginalRemoteFragment extends BaseFragment<T3_17Contract.Presenter> implements T3_17Contract.View {

    private Button btnNext;
    private Button btnDoThisLater;

    @Override
    protected T3_17Contract.Presenter initPresenter() {
        return new T3_17Presenter(this,
                new T3_17ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new T3_17ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent(),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t3_17_ask_user_to_turn_on_tv_with_original_remote_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        btnNext = view.findViewById(R.id.button_next);
        btnNext.setOnClickListener(v -> presenter.onNextButtonClick());

        btnDoThisLater = view.findViewById(R.id.button_do_this_later);
        btnDoThisLater.setOnClickListener(v -> presenter.onDoThisLaterButtonClick());

        TextView txtTitle = view.findViewById(R.id.title);
        // Only the content description is set here, so screen readers hear the product-name
        // message while the visible title stays as the layout gives it.
        txtTitle.setContentDescription(getFormattedProductNameString(R.string.accessibility_sorry_please_power_tv_with_your_remote));

        // Both buttons get the same remote hint for moving left and right between the two options.
        setAccessibilityHintRemoteForView(R.string.common_usage_left_right_to_move_between_options, btnDoThisLater, btnNext);
    }

    @Override
    protected View getFocusedElement() {
        // Next receives initial focus, so pressing select without moving takes the Next path.
        return btnNext;
    }
}

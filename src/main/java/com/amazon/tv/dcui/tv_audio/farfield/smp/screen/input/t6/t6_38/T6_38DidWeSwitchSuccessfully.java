/*
 * Shows the T6.38 step, which repeats a spoken prompt while the screen is visible. initPresenter
 * wires a T6_38Presenter to the shared navigation, state and decision-point singletons, and to a
 * TTS repeater built from the audio manager singleton and an accessibility helper for this
 * activity. bindView fills the title with a product-name-formatted string and gives screen readers
 * a separate description.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_38;

import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;
import com.amazon.tv.dcuiframework.tts.interactors.TtsRepeaterInteractor;

@StepId(id = "T6.38")
@UsesTts
public class T6_38DidWeSwitchSuccessfully extends BaseFragment<T6_38Contract.Presenter> implements T6_38Contract.View {

    @Override
    protected T6_38Contract.Presenter initPresenter() {
        // Each call builds a new action controller, OOBE component and TTS repeater, while
        // navigation, state resolution, decision-point execution and audio come from shared
        // INSTANCE singletons.
        return new T6_38Presenter(this, new T6_38ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new OzOobeComponent(), new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t6_38_input_switch_didnt_work_fragment;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);

        TextView title = view.findViewById(R.id.title);
        title.setText(getFormattedProductNameString(R.string.t6_38_title));
        // The content description comes from a different string resource than the visible title,
        // so a screen reader announces other wording than what is shown.
        title.setContentDescription(getFormattedProductNameString(R.string.accessibility_if_fire_tv_cube_is_no_longer_in_focus));
    }
}

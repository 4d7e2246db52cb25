/*
 * Screen for step SIC6.2. It asks the user to press fast forward if the switch back worked or
 * rewind if it did not. initPresenter wires a SIC6_2Presenter to this view, a content resolver,
 * the SIC6_2ActionController for navigation, a device control component whose screen state
 * controller watches for the switch back, and a TTS repeater that repeats the prompt while the
 * screen is resumed. Key presses and lifecycle calls go to the presenter, which stops the prompt
 * and the listener before moving on.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic6_2;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.commons.InputConfigurationContentResolver;
import com.amazon.tv.dcui.onboarding.R;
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

@StepId(id = "SIC6.2")
@UsesTts
public class SIC6_2AskUserIfSwitchedBackFragment extends BaseFragment<SIC6_2Contract.Presenter> implements SIC6_2Contract.View {

    protected TextView txtTitle;

    @Override
    protected SIC6_2Contract.Presenter initPresenter() {
        // The INSTANCE singletons are shared with other steps. Only the accessibility helper is
        // built from the current activity.
        return new SIC6_2Presenter(
                this,
                new InputConfigurationContentResolver(StateResolverImpl.INSTANCE),
                new SIC6_2ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity()))
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sic6_2_press_ff_if_we_are_back_to_ftv_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtTitle = view.findViewById(R.id.title);
    }
}

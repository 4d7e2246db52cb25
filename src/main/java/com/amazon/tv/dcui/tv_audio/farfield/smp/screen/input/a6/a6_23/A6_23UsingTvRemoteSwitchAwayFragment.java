/*
 * Shows the A6.23 switch-away screen and builds its presenter from framework singletons and new
 * component instances. The presenter reports soundbar presence through setTitle, which picks the
 * title text and its spoken description.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_23;

import android.view.View;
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
@StepId(id = "A6.23")
public class A6_23UsingTvRemoteSwitchAwayFragment extends BaseFragment<A6_23Contract.Presenter>
        implements A6_23Contract.View {
    private TextView txtView;

    @Override
    protected A6_23Contract.Presenter initPresenter() {
        // A new action controller, content resolver, pair of components and TTS repeater are
        // created for each presenter. Navigation, state resolution and decision point execution
        // use shared singletons.
        return new A6_23Presenter(
                this, new A6_23ActionController(OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new A6_23ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent(),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity())));
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain the TextView with id title that bindView looks up.
        return R.layout.a6_23_using_audio_remote_switch_away_fragment_layout;
    }


    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // setTitle uses txtView without a null check, so it relies on this binding.
        txtView = (TextView) view.findViewById(R.id.title);
    }

    @Override
    public void setTitle(boolean isSoundbar) {
        // The soundbar and AVR variants each set both the visible text and a separate content
        // description for accessibility.
        if (isSoundbar) {
            txtView.setText(R.string.common_switch_away_soundbar_new);
            txtView.setContentDescription(getString(
                    R.string.accessibility_using_your_remove_change_to_different_input_soundbar));
        } else {
            txtView.setText(R.string.common_switch_away_avr_new);
            txtView.setContentDescription(getString(
                    R.string.accessibility_using_your_remove_change_to_different_input_avr));
        }
    }
}

/*
 * Screen for step A6.5. It builds its presenter by hand from framework singletons and newly
 * created components, inflates its layout, and shows a title that differs for soundbar and AV
 * receiver setup. The fragment holds no flow logic itself. The presenter calls setTitle from
 * onStart, and setTitle writes to txtTitle, which bindView assigns.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_5;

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

@StepId(id = "A6.5")
@UsesTts
public class A6_5UsingTvRemoteSwitchAwayFragment extends BaseFragment<A6_5Contract.Presenter> implements A6_5Contract.View {
    private TextView txtTitle;

    @Override
    protected A6_5Contract.Presenter initPresenter() {
        // The action controller and content resolver are both given StateResolverImpl.INSTANCE.
        // The device control and OOBE components are created fresh for each presenter. The TTS
        // repeater's accessibility helper is built from the hosting activity.
        return new A6_5Presenter(
                this,
                new A6_5ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new A6_5ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent(),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity()))
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a6_5_using_audio_remote_switch_away_fragment_layout;
    }


    @Override
    protected void bindView(final View view) {
        super.bindView(view);
        // Caches the title view that setTitle later writes to. If the layout has no view with this
        // id, setTitle would fail.
        txtTitle = (TextView) view.findViewById(R.id.title);
    }


    @Override
    public void setTitle(boolean isSoundBarSetupFlow) {
        // Each branch sets both the visible text and an accessibility content description, so
        // spoken feedback matches the variant shown.
        if (isSoundBarSetupFlow) {
            txtTitle.setText(R.string.common_switch_away_soundbar_new);
            txtTitle.setContentDescription(getString(R.string.accessibility_using_your_remove_change_to_different_input_soundbar));
        } else {
            txtTitle.setText(R.string.common_switch_away_avr_new);
            txtTitle.setContentDescription(getString(R.string.accessibility_using_your_remove_change_to_different_input_avr));
        }
    }

}

/*
 * Android fragment for step T6.3 that shows the switch-away layout and leaves all behavior to its
 * presenter. initPresenter builds the presenter with a fresh action controller, content resolver
 * and component objects. It also gets a TTS repeater bound to the shared audio manager and to an
 * accessibility helper for the hosting activity. bindView adds nothing to the base binding.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_3;

import android.view.View;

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

@StepId(id = "T6.3")
@UsesTts
public class T6_3UsingTvRemoteSwitchAwayFragment extends BaseFragment<T6_3Contract.Presenter>
        implements T6_3Contract.View {

    @Override
    protected T6_3Contract.Presenter initPresenter() {
        // The accessibility helper receives getActivity(), which returns the hosting activity only
        // while the fragment is attached.
        return new T6_3Presenter(this,
                new T6_3ActionController(OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new T6_3ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent(),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t6_3_using_tv_remote_switch_away_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

    }
}

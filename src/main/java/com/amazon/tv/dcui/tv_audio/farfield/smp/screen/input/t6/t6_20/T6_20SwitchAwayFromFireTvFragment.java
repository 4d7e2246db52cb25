/*
 * Hosts step T6.20. initPresenter builds a T6_20Presenter from the shared navigation, state and
 * decision-point singletons, new device-control and component objects, and a
 * TtsRepeaterInteractor. The fragment adds no behaviour of its own. It serves as the view, whose
 * isActive the presenter checks so that it ignores late HDMI callbacks.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_20;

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

@StepId(id = "T6.20")
@UsesTts
public class T6_20SwitchAwayFromFireTvFragment extends BaseFragment<T6_20Contract.Presenter>
        implements T6_20Contract.View {

    @Override
    protected T6_20Contract.Presenter initPresenter() {
        return new T6_20Presenter(
                this,
                new T6_20ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE
                ),
                new T6_20ContentResolver(StateResolverImpl.INSTANCE),
                new OzDeviceControlComponent(),
                new OzOobeComponent(),
                new TtsRepeaterInteractor(OzAudioManagerImpl.INSTANCE, new OzAccessibilityImpl(getActivity()))
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t6_20_switch_away_from_fire_tv_cube_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
    }
}

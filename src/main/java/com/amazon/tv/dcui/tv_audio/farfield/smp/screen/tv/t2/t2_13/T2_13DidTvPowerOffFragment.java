/*
 * Android fragment for step T2.13, which asks over text-to-speech whether the TV powered off. It
 * builds its presenter from the shared navigation, state resolver and decision point executor
 * singletons, plus a device-control state teacher and the audio manager. The presenter then turns
 * remote-key answers into navigation.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_13;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T2.13")
@UsesTts
public class T2_13DidTvPowerOffFragment extends BaseFragment<T2_13Contract.Presenter> implements T2_13Contract.View {

    private TextView txtTitle;

    @Override
    protected T2_13Contract.Presenter initPresenter() {
        // A new action controller and state teacher are created on each call. The singletons
        // passed in are the same ones the T2.15 step uses.
        return new T2_13Presenter(
                this,
                new T2_13ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new OzDeviceControlComponent().getStateTeacher(),
                OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t2_13_did_tv_power_off_fragment_layout;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        txtTitle = rootView.findViewById(R.id.title);
        // Attaches the common_usage_repeat_this_message_menu_button string as the remote hint for
        // the title view.
        setAccessibilityHintRemoteForView(R.string.common_usage_repeat_this_message_menu_button, txtTitle);
    }
}

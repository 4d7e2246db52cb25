/*
 * Android fragment for step T6.35, marked as using TTS. It builds its presenter from framework
 * singletons plus a new action controller and content resolver, acts as the view itself, and adds
 * nothing on binding beyond the base class.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_35;

import android.view.View;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManagerImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.hdmi_cec.HdmiCecCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T6.35")
@UsesTts
public class T6_35TestingFragment extends BaseFragment<T6_35Contract.Presenter> implements T6_35Contract.View {
    @Override
    protected T6_35Contract.Presenter initPresenter() {
        // The action controller and the content resolver take the same StateResolverImpl instance.
        // So the config flag set on the yes path and the setup device read in onStart come through
        // the same resolver.
        return new T6_35Presenter(
                this,
                new T6_35ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                HdmiCecCommandExecutorImpl.INSTANCE,
                CecDiscoveryManagerImpl.INSTANCE,
                new T6_35ContentResolver(StateResolverImpl.INSTANCE),
                HdmiStateDetectorImpl.INSTANCE,
                OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t6_35_testing_fragment_layout;
    }

    @Override
    protected void bindView(final View container) {
        super.bindView(container);
    }
}

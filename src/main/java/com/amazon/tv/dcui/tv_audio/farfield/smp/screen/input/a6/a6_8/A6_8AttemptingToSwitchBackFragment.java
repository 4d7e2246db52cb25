/*
 * Screen for step A6.8. It shows the switching-back title and hands the whole attempt to its
 * presenter. The presenter is built from framework singletons for HDMI detection, CEC and IR
 * command execution, configuration saving and audio. Unlike the A6.5 screen, it passes these in
 * directly rather than through component objects, and it has no TTS repeater.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_8;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.annotations.UsesTts;
import com.amazon.tv.dcuiframework.audio.OzAudioManagerImpl;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.hdmi_cec.HdmiCecCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "A6.8")
@UsesTts
public class A6_8AttemptingToSwitchBackFragment extends BaseFragment<A6_8Contract.Presenter> implements A6_8Contract.View {
    private TextView txtTitle;

    @Override
    protected A6_8Contract.Presenter initPresenter() {
        // Every collaborator is a shared singleton except this view, the action controller and the
        // content resolver, which are created for each presenter.
        return new A6_8Presenter(this,
                new A6_8ActionController(
                        OzNavigationController.INSTANCE,
                        StateResolverImpl.INSTANCE,
                        DecisionPointExecutorImpl.INSTANCE),
                new A6_8ContentResolver(StateResolverImpl.INSTANCE),
                HdmiStateDetectorImpl.INSTANCE,
                HdmiCecCommandExecutorImpl.INSTANCE,
                IrCommandExecutorImpl.INSTANCE,
                DeviceConfigurationManagerImpl.INSTANCE,
                OzAudioManagerImpl.INSTANCE
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a6_8_attempting_to_switch_back_fragment_layout;
    }


    @Override
    protected void bindView(final View view) {
        super.bindView(view);
        txtTitle = (TextView) view.findViewById(R.id.title);
    }


    @Override
    public void setTitle(boolean isSoundBarSetupFlow) {
        // The flag comes from the presenter, which reads it from the soundbar state. Only the AV
        // receiver branch also sets an accessibility content description.
        if (isSoundBarSetupFlow) {
            txtTitle.setText(R.string.a6_8_switching_input_soundbar);
        } else {
            txtTitle.setText(R.string.a6_8_switching_input_avr);
            txtTitle.setContentDescription(getString(R.string.accessibility_a6_8_switching_input_avr));
        }
    }
}

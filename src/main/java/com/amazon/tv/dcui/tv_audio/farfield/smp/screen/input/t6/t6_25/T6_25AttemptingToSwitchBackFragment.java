/*
 * Android fragment for step T6.25 that shows the switch-back screen and hands all behavior to its
 * presenter. initPresenter wires the presenter with a new action controller and content resolver,
 * plus shared INSTANCE singletons for HDMI state detection, CEC and IR command execution, device
 * configuration and audio. bindView looks up the image view once, and the presenter may later call
 * setGraspaImage to replace its picture.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_25;

import android.view.View;
import android.widget.ImageView;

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

@StepId(id = "T6.25")
@UsesTts
public class T6_25AttemptingToSwitchBackFragment extends BaseFragment<T6_25Contract.Presenter>
        implements T6_25Contract.View {

    private ImageView imageView;

    @Override
    protected T6_25Contract.Presenter initPresenter() {
        // The action controller and content resolver are built fresh for each presenter, while
        // every other collaborator is a process-wide INSTANCE singleton.
        return new T6_25Presenter(this,
                new T6_25ActionController(OzNavigationController.INSTANCE, StateResolverImpl.INSTANCE, DecisionPointExecutorImpl.INSTANCE),
                new T6_25ContentResolver(StateResolverImpl.INSTANCE),
                HdmiStateDetectorImpl.INSTANCE,
                HdmiCecCommandExecutorImpl.INSTANCE,
                IrCommandExecutorImpl.INSTANCE,
                DeviceConfigurationManagerImpl.INSTANCE,
                OzAudioManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t6_25_attempting_to_switch_back_fragment_layout;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // imageView stays null until bindView runs, so setGraspaImage only works after the view
        // has been bound.
        imageView = view.findViewById(R.id.image);
    }

    @Override
    public void setGraspaImage() {
        imageView.setImageResource(R.drawable.portal_tv_input);
    }
}

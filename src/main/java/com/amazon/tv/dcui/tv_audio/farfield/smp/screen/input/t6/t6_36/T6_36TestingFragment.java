/*
 * Android fragment for step T6.36 that acts as its own view and builds the T6.36 presenter from
 * framework singletons plus a new action controller and content resolver. On binding it fills the
 * title with a message formatted with the product name. Unlike T6.35, it passes an IR command
 * executor and a configuration manager, which the presenter uses for the IR phase and for saving.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_36;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManagerImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.hdmi_cec.HdmiCecCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManagerImpl;
import com.amazon.tv.dcuiframework.device_control.hdmi_state_detector.HdmiStateDetectorImpl;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.dcuiframework.navigation.state.StateResolverImpl;

@StepId(id = "T6.36")
public class T6_36TestingFragment extends BaseFragment<T6_36Contract.Presenter> implements T6_36Contract.View {

    @Override
    protected T6_36Contract.Presenter initPresenter() {
        // The action controller and the content resolver are both built on the same
        // StateResolverImpl instance.
        return new T6_36Presenter(this, new T6_36BaseActionController(OzNavigationController.INSTANCE,
                StateResolverImpl.INSTANCE,
                DecisionPointExecutorImpl.INSTANCE),
                HdmiCecCommandExecutorImpl.INSTANCE,
                CecDiscoveryManagerImpl.INSTANCE,
                new T6_36ContentResolver(StateResolverImpl.INSTANCE), HdmiStateDetectorImpl.INSTANCE,
                IrCommandExecutorImpl.INSTANCE,
                DeviceConfigurationManagerImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.t6_36_testing_fragment_layout;
    }

    @Override
    protected void bindView(final View container) {
        // super.bindView runs first. The title text is then replaced with the input-change message
        // formatted by the base class's getFormattedProductNameString.
        super.bindView(container);
        ((TextView) container.findViewById(R.id.title)).setText(getFormattedProductNameString(R.string.common_during_next_step_we_will_change_input_we_will_come_back));
    }
}

/*
 * Decides what follows for the audio device, reading the audio device state from the page state. A
 * learned input, or a device without discrete inputs, sends control on to G1_16DecisionPoint. An
 * audio device with discrete inputs loads the T6_41 page instead. T6_29DecisionPoint only routes
 * here when an audio device state is present, which the reads below depend on.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_41.T6_41VolumeDoneInputNextFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "T6.40")
public class T6_40DecisionPoint extends OobeBaseDecisionPoint
{
    public T6_40DecisionPoint(OzNavigation dcUiController,
                              StateResolver stateResolver,
                              DecisionPointExecutor executor,
                              OzDeviceControlComponent componentOrchestrator,
                              DcUiComponent dcUiComponent)
    {
        super(dcUiController, stateResolver, executor, componentOrchestrator, dcUiComponent);
    }

    @Override
    protected void performDecision()
    {
        OobeSetupDevice audioSetupDevice = getPageState().getAudioDeviceState().getSetupDevice();
        OobeDeviceConfig audioDeviceConfig = getPageState().getAudioDeviceState().getDeviceConfig();

        // Checked first, so a learned input wins even when the device also has discrete inputs,
        // and the config is left unchanged on that path.
        if (audioDeviceConfig.hasLearnedInput())
        {
            FlowLogger.logDecisionPoint("T6.40", "NO LEARNED INPUT");
            executor.execute(G1_16DecisionPoint.class);
        }
        else if (audioSetupDevice.hasDiscreteInputs())
        {
            FlowLogger.logDecisionPoint("T6.40", "YES");
            loadPage(T6_41VolumeDoneInputNextFragment.class);
        }
        else
        {
            FlowLogger.logDecisionPoint("T6.40", "NO");
            // Set before the hand-off, so the audio config already carries no-input-switching when
            // G1_16 runs.
            audioDeviceConfig.setNoInputSwitching();
            executor.execute(G1_16DecisionPoint.class);
        }
    }

}

/*
 * Chooses between two switch-away pages based on what CEC discovery has found. If
 * areNonStarkDevicesDiscovered returns true, the T6_30 attempt-to-switch page is loaded; otherwise
 * the T6_3 page for switching away with the TV remote is loaded. Unlike T6_29 and T6_40, it reads
 * no page state and changes no config.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_3.T6_3UsingTvRemoteSwitchAwayFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_30.T6_30AttemptToSwitchAwayFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "T6.34")
public class T6_34DecisionPoint extends OobeBaseDecisionPoint
{
    public T6_34DecisionPoint(OzNavigation dcUiController,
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
        // The answer comes from discovery state held by the device control component, so the
        // outcome reflects whatever discovery has completed by the time this point runs.
        if (deviceControlComponent.getCecDiscoveryManager().areNonStarkDevicesDiscovered())
        {
            FlowLogger.logDecisionPoint("T6.34", "YES");
            loadPage(T6_30AttemptToSwitchAwayFragment.class);
        }
        else
        {
            // There is no compatible CEC-capable device
            FlowLogger.logDecisionPoint("T6.34", "NO");
            loadPage(T6_3UsingTvRemoteSwitchAwayFragment.class);
        }
    }
}

/*
 * Decision step A1.3 asks the audio setup device whether power is the current command to test. It
 * routes power testing through A1.11 and volume testing to the discovery command test screen. The
 * power branch logs two step ids, A1.3 and A1.15.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_4.A1_4AvrDiscoveryCommandTestFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Checks if Power is the current command to test and we need to redirect user to Power testing flow
 * Otherwise the user is redirected to Volume testing flow
 */
@StepId(id = "A1.3")
public class A1_3DecisionPoint extends OobeBaseDecisionPoint {

    public A1_3DecisionPoint(OzNavigation navigationController, StateResolver stateResolver,
                             DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent,
                             DcUiComponent dcUiComponent) {
        super(navigationController, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // Reads the current audio setup device from page state; a null setup device would throw
        // here.
        boolean powerCurrentCodeTestingNeeded = getPageState()
                .getAudioDeviceState()
                .getSetupDevice()
                .isPowerCurrentCommandToTest();

        // The power branch continues with another decision point rather than a page, and A1.11
        // then picks the power screen. The volume branch shows A1_4AvrDiscoveryCommandTestFragment
        // directly.
        if (powerCurrentCodeTestingNeeded) {
            FlowLogger.logDecisionPoint("A1.3","Power Command");
            FlowLogger.logDecisionPoint("A1.15","Power is discovery command");
            executor.execute(A1_11DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("A1.3","Volume commands");
            loadPage(A1_4AvrDiscoveryCommandTestFragment.class);
        }
    }
}

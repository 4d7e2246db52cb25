/*
 * Decides whether another codeset can be tried for the TV. If the TV setup device is on its last
 * codeset, the unable-to-control-device page is loaded. Otherwise the next device configuration is
 * fetched from the loaded device configuration manager, stored into the resolver's last page
 * state, and G1_9DecisionPoint is run. The check reads getPageState(), while the update reads and
 * writes stateResolver.getLastState(), so the new configuration is stored in the last recorded
 * state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_9DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_2.G8_2UnableToControlDeviceFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "T1.8")
public class T1_8DecisionPointImpl extends OobeBaseDecisionPoint {

    public T1_8DecisionPointImpl(OzNavigation ozNavigation, StateResolver stateResolver,DecisionPointExecutor decisionPointExecutor,
                                 OzDeviceControlComponent ozComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (getPageState().getTvState().getSetupDevice().isLastCodeset()) {
            FlowLogger.logDecisionPoint("T1.8", "NO");
            loadPage(G8_2UnableToControlDeviceFragment.class);
        } else {
            FlowLogger.logDecisionPoint("T1.8", "YES");

            // The next configuration is derived from the setup device held in the last state and
            // then written back into that same state's TV state, replacing its setup device. The
            // write comes before executor.execute, so it is already in place when G1.9 starts.
            PageState previousState = stateResolver.getLastState();
            OobeSetupDevice oobeSetupDevice = deviceControlComponent.getLoadedDeviceConfigurationManager().getNextDeviceConfiguration(previousState.getTvState().getSetupDevice());
            previousState.getTvState().setSetupDevice(oobeSetupDevice);
            executor.execute(G1_9DecisionPoint.class);
        }
    }
}

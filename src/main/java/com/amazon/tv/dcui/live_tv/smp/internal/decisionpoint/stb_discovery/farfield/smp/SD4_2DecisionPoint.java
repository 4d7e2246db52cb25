/*
 * Handles an unsuccessful STB discovery. Every run marks the discovery flow as failed in the cable
 * flow flags. It then checks whether the TV or the audio device state reports a present setup
 * device with discrete inputs. If either does, control passes to SD4_3DecisionPoint; if neither
 * does, the flow jumps to the INPUT_SHORTCUT_END_UNSUCCESSFULLY checkpoint.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_discovery.farfield.smp;

import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.BaseDeviceState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

@StepId(id = "SD4.2")
public class SD4_2DecisionPoint extends BaseDecisionPoint {

    public SD4_2DecisionPoint(
            OzNavigation navigation,
            StateResolver stateResolver,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The audio device is checked only when the TV has no discrete inputs, because ||
        // short-circuits.
        boolean hasDiscreteInputs = doesDeviceHaveDiscreteInputs(getPageState().getTvState())
                || doesDeviceHaveDiscreteInputs(getPageState().getAudioDeviceState());
        // The failed flag is set before branching, so it holds on both paths whatever inputs are
        // found.
        setFailedStbDiscoveryFlow();

        if (hasDiscreteInputs) {
            FlowLogger.logDecisionPoint("SD4.2", "DISCRETE INPUTS PRESENT");
            executor.execute(SD4_3DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("SD4.2", "DISCRETE INPUTS NOT PRESENT");
            loadCheckPoint(CommonCheckPoint.INPUT_SHORTCUT_END_UNSUCCESSFULLY);
        }
    }

    private boolean doesDeviceHaveDiscreteInputs(BaseDeviceState baseDeviceState) {
        // isPresent is tested first so getSetupDevice is not consulted for an absent device; an
        // absent device counts as having no discrete inputs.
        return baseDeviceState.isPresent() && baseDeviceState.getSetupDevice().hasDiscreteInputs();
    }

    /**
     * Sets stb discovery flow successful flag to false.
     */
    private void setFailedStbDiscoveryFlow() {
        Logger.i(getClass(), "Marking STB discovery flow as FAILED...");
        getPageState().getCableState().getCableFlowFlagsState().setStbDiscoveryFlowSuccessfull(false);
    }

}

/*
 * Gates the lineup flow on whether a TV or audio device exposes discrete inputs, and records the
 * outcome as the lineup-flow success flag in the shared cable flow flags state. performDecision
 * combines two calls of the private device check with OR. It then either sets the flag true and
 * continues with LS2.3 through the executor, or sets it false and loads the input configuration
 * failure screen. In both branches the flag is written before the hand-off.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_lineups;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic13_1.SIC13_1InputConfigurationFailureFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.BaseDeviceState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * If neither the TV nor the audio device has discrete inputs, the lineup flow is marked as failed
 * and the input configuration failure page is shown. Otherwise the lineup flow is marked as
 * successful and decision point LS2.3 is executed.
 */
@StepId(id = "LS2.5")
public class LS2_5DecisionPoint extends BaseDecisionPoint {

    public LS2_5DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor,
                              OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // This is a short-circuit OR: when the TV qualifies, the audio device state is not
        // examined. For example, a TV that is absent plus an audio device that is present with
        // discrete inputs gives true.
        boolean doesConfiguredDeviceHasDiscreteInputs =
                doesDeviceHaveDiscreteInputs(getPageState().getTvState())
                        || doesDeviceHaveDiscreteInputs(getPageState().getAudioDeviceState());

        if (doesConfiguredDeviceHasDiscreteInputs) {
            FlowLogger.logDecisionPoint("LS2.5", "ONE DEVICE WITH DISCRETE INPUTS PRESENT");
            setSuccessfullLineupFlow();
            executor.execute(LS2_3DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("LS2.5", "NO DEVICE WITH DISCRETE INPUTS PRESENT");
            Logger.i(getClass(), "Setting lineup selection successfull...");
            setFailureLineupFlow();
            loadPage(SIC13_1InputConfigurationFailureFragment.class);
        }
    }

    /**
     * A device counts only when its state reports it present. getSetupDevice is called only after
     * isPresent returns true, because && stops on false.
     */
    private boolean doesDeviceHaveDiscreteInputs(BaseDeviceState baseDeviceState) {
        return baseDeviceState.isPresent() && baseDeviceState.getSetupDevice().hasDiscreteInputs();
    }

    private void setFailureLineupFlow() {
        getPageState().getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(false);
    }

    private void setSuccessfullLineupFlow() {
        getPageState().getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(true);
    }
}

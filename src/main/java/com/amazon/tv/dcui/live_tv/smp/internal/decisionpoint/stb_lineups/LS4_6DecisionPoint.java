/*
 * Runs the same discrete-input test as LS2.5 but routes differently. On success it passes control
 * to LS5.2 without touching any flag. On failure it sets the lineup-flow success flag to false and
 * loads the input configuration failure screen. The private helpers read the TV and audio device
 * states from the shared page state.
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
 * LS4.6 decision point have the only task of verifying the existence of at least
 * one discrete input for TV or AVR.<br/>
 * In case of discrete input, DP LS5.2 is executed or else the lineup flow is marked as failed.
 */
@StepId(id = "LS.4.6")
public class LS4_6DecisionPoint extends BaseDecisionPoint {

    public LS4_6DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor,
                              OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (isThereAtLeastOneDeviceWithDiscreteInputs()) {
            FlowLogger.logDecisionPoint("LS4.6", "DISCRETE INPUTS PRESENT");
            executor.execute(LS5_2DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("LS4.6", "NO DISCRETE INPUTS");
            setLineupFlowFailed();
            loadPage(SIC13_1InputConfigurationFailureFragment.class);
        }
    }

    /**
     * Unlike LS2.5, both device states are evaluated before combining, because each result is
     * first stored in a local variable; the outcome is the same OR. For example, a TV that is
     * present without discrete inputs plus an audio device that is absent gives false.
     */
    private boolean isThereAtLeastOneDeviceWithDiscreteInputs() {
        boolean hasTvDiscreteInputs = hasDiscreteInputs(getPageState().getTvState());
        boolean hasAudioDiscreteInputs = hasDiscreteInputs(getPageState().getAudioDeviceState());
        return hasTvDiscreteInputs || hasAudioDiscreteInputs;
    }

    private boolean hasDiscreteInputs(BaseDeviceState deviceState) {
        return deviceState.isPresent() && deviceState.getSetupDevice().hasDiscreteInputs();
    }

    /**
     * Only the failure path writes the flag, so a successful pass leaves whatever value an earlier
     * step stored.
     */
    private void setLineupFlowFailed() {
        Logger.i(getClass(), "Settings lineup selection flow as failed...");
        getPageState().getCableState().getCableFlowFlagsState().setLineupFlowSuccessfull(false);
    }
}

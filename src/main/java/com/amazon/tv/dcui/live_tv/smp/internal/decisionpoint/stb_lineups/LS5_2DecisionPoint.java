/*
 * Chooses between the provider-not-listed screen and the reconfigure-inputs-again screen, using
 * two flags in the cable DCS setup state. LS4.6 hands control here after discrete inputs are
 * confirmed. performDecision consults the private first-time check, logs the branch under LS5.2
 * and loads one page.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_lineups;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls5_1.LS5_1ProviderNotListedFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls5_3.LS5_3ReconfigureInputsAgainFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.CableDcsSetupState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * DP checks if this is the first-time through the lineup selection flow,
 * if true, it goes to LS5.1, otherwise it goes to LS5.3
 */
@StepId(id = "LS5.2")
public class LS5_2DecisionPoint extends BaseDecisionPoint {

    public LS5_2DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor,
                              OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (isFirstTimeThroughLineupSelection()) {
            FlowLogger.logDecisionPoint("LS5.2", "NO CABLE/SATELLITE ACTIVITY PRESENT");
            loadPage(LS5_1ProviderNotListedFragment.class);
        } else {
            FlowLogger.logDecisionPoint("LS5.2", "CABLE/SATELLITE ACTIVITY PRESENT AND STB PRESENT");
            loadPage(LS5_3ReconfigureInputsAgainFragment.class);
        }
    }

    /**
     * First time means that neither an activity nor a set-top box is recorded. If either one is
     * present, for example an activity stored but no STB, the check is false and the LS5.3
     * reconfigure page loads.
     */
    private boolean isFirstTimeThroughLineupSelection() {
        CableDcsSetupState cableDcsSetupState = getPageState().getCableState().getCableDcsSetupState();
        return !cableDcsSetupState.isActivityPresent() && !cableDcsSetupState.isStbPresent();
    }
}

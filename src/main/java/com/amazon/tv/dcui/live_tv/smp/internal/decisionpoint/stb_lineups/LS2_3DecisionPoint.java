/*
 * Decides whether the user goes to reconfigure existing inputs or to the skill-usage screen, based
 * on what the cable DCS setup state says is already stored. performDecision calls the private
 * check, logs the outcome under LS2.3 and loads one of two pages. LS2.5 hands control here once a
 * device with discrete inputs is found.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_lineups;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_2.LS2_2UserChoosesToUseSkillFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls2_4.LS2_4ReconfigureInputsFragment;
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
 * If a lineup and a Cable/Satellite activity are already stored in DCS, the reconfigure inputs page
 * is shown. Otherwise the user chooses to use the skill.
 */
@StepId(id = "LS2.3")
public class LS2_3DecisionPoint extends BaseDecisionPoint {

    public LS2_3DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor,
                              OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (isThereAlreadyCableOrSatelliteStoredWithLineupPresent()) {
            FlowLogger.logDecisionPoint("LS2.3", "LINEUP AND ACTIVITY PRESENT IN DCS");
            loadPage(LS2_4ReconfigureInputsFragment.class);
        } else {
            FlowLogger.logDecisionPoint("LS2.3", "LINEUP AND ACTIVITY NOT PRESENT IN DCS");
            loadPage(LS2_2UserChoosesToUseSkillFragment.class);
        }
    }

    /**
     * Both conditions must hold. Lineup data without an activity, or an activity without lineup
     * data, counts as not stored and routes to the skill choice page. Because && short-circuits,
     * isActivityPresent is not consulted when lineup data is absent.
     */
    private boolean isThereAlreadyCableOrSatelliteStoredWithLineupPresent() {
        CableDcsSetupState cableDcsSetupState = getPageState().getCableState().getCableDcsSetupState();
        return cableDcsSetupState.isLineupDataPresent() && cableDcsSetupState.isActivityPresent();
    }
}

/*
 * Routes the flow after a lineup is chosen, using the lineup type stored in the page state's cable
 * state. An OTA lineup is tagged with the ANTENA activity type in both the cable state and the
 * input shortcut state, and control passes straight to OTA2_1DecisionPoint. Any other lineup type
 * loads an activity name selection page instead. Before that page loads, a dynamic checkpoint is
 * registered so that OTA2_1DecisionPoint runs once ON_STB_ACTIVITY_NAME_SELECTED fires.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.ota_lineups;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.ota_input_configuration.OTA2_1DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.live_tv.ltv2_0.LTV2_0ActivityNameSelectionFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.dto.LiveTvLineupType;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.CableState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

@StepId(id = "OTA1.12")
public class OTA1_12DecisionPoint extends BaseDecisionPoint {

    public OTA1_12DecisionPoint(
        OzNavigation navigation,
        StateResolver stateResolver,
        DecisionPointExecutor executor,
        OzDeviceControlComponent deviceControlComponent,
        DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        CableState cableState = getPageState().getCableState();
        // Any lineup type other than OTA takes the else branch, including a null one, since ==
        // does not throw on null.
        if (cableState.getLineupState().getLineupType() == LiveTvLineupType.OTA) {
            // For OTA lineups we use Input Configurations
            cableState.setActivityType(OobeActivityType.ANTENA);
            // The input shortcut state gets the same value as the cable state, so both match
            // before OTA2_1DecisionPoint runs.
            getPageState().getInputShortcutState().setActivityType(OobeActivityType.ANTENA);
            executor.execute(OTA2_1DecisionPoint.class);
        } else {
            // Display Activity Name selection fragment and wait for activity selection
            // by user.
            addDynamicCheckpointForDecisionPoint(
                CommonCheckPoint.ON_STB_ACTIVITY_NAME_SELECTED, OTA2_1DecisionPoint.class
            );
            // The checkpoint is registered before the page loads, so a selection made on that page
            // already has a decision point to resume with.
            loadPage(LTV2_0ActivityNameSelectionFragment.class);
        }
    }
}

/*
 * Picks the next input to test once one input test has finished, which makes the OTA input testing
 * a loop. It reads the current activity type from input shortcut state and asks the cable flow's
 * multiple input testing scenario for the one that follows. If there is a successor, it stores
 * that type and sends the flow back to the testing introduction screen, which leads here again. A
 * null successor ends the loop on the all-done screen.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.ota_input_configuration;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_5.OTA2_5InputTestingIntroductionFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_9.OTA2_9AllDoneFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "OTA2.12")
public class OTA2_12DecisionPoint extends BaseDecisionPoint {

    public OTA2_12DecisionPoint(
            OzNavigation navigation,
            StateResolver stateResolver,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent component
    ) {
        super(navigation, stateResolver, executor, deviceControlComponent, component);
    }

    @Override
    protected void performDecision() {
        OobeActivityType activityType = stateResolver.getLastState().getInputShortcutState().getActivityType();
        // The scenario maps the just-tested activity to the next one, or to null when it was the
        // last. For example, with two inputs to test, the first pass returns the second input and
        // the second pass returns null.
        OobeActivityType nextActivityType = stateResolver.getLastState().getCableState().getCableFlowFlagsState().getMultipleInputTestingScenario().getNextActivityType(activityType);
        if (nextActivityType != null) {
            FlowLogger.logDecisionPoint("OTA2.12", String.format("INPUT %s WAS TESTED. NOW TESTING %s.", activityType, nextActivityType));
            stateResolver.performTransaction(state -> state.getInputShortcutState().setActivityType(nextActivityType));
            loadPage(OTA2_5InputTestingIntroductionFragment.class);
            return;
        }
        FlowLogger.logDecisionPoint("OTA2.12", String.format("INPUT %s WAS TESTED. INPUT TESTING COMPLETE.", activityType));
        loadPage(OTA2_9AllDoneFragment.class);
    }
}

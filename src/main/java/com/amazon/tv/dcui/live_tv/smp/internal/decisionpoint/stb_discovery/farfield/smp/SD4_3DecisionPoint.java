/*
 * Decides between two pages using the cable DCS setup state in the page state. When both a cable
 * or satellite activity and an STB are recorded there, the user is offered the chance to
 * reconfigure inputs again. Otherwise the brand-not-listed page loads. Each branch logs its
 * outcome under step SD4.3.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_discovery.farfield.smp;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_4.SD4_4BrandNotListedFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_5.SD4_5ReconfigureInputsAgainFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.CableDcsSetupState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "SD4.3")
public class SD4_3DecisionPoint extends BaseDecisionPoint {

    public SD4_3DecisionPoint(
            OzNavigation navigation,
            StateResolver stateResolver,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (isStbPreviouslyConfigured()) {
            FlowLogger.logDecisionPoint("SD4.3", "CABLE/SATELLITE ACTIVITY AND STB PRESENT IN DCS");
            loadPage(SD4_5ReconfigureInputsAgainFragment.class);
        } else {
            FlowLogger.logDecisionPoint("SD4.3", "CABLE/SATELLITE ACTIVITY AND STB NOT PRESENT IN DCS");
            loadPage(SD4_4BrandNotListedFragment.class);
        }
    }

    /**
     * Requires both flags; with only one set, the STB is treated as not configured and the
     * brand-not-listed page loads. SD14_1DecisionPoint tests the reverse, where only both flags
     * false counts as a first pass. So a single flag leads to the reconfigure prompt there but to
     * brand-not-listed here.
     */
    private boolean isStbPreviouslyConfigured() {
        CableDcsSetupState cableDcsSetupState = getPageState().getCableState().getCableDcsSetupState();
        return cableDcsSetupState.isActivityPresent() && cableDcsSetupState.isStbPresent();
    }
}

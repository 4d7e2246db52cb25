/*
 * Decides whether this is the first pass through set-top box discovery by reading the cable DCS
 * setup state. When that state records neither an activity nor a set-top box, navigation jumps to
 * the INPUT_SHORTCUT_START checkpoint. Otherwise the page asking whether to reconfigure inputs is
 * loaded. SDL14.0 hands control here once a device with discrete inputs is found.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_discovery.nearfield;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.nearfield.sdl14_2.SDL14_2AskToReconfigureInputsFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.CableDcsSetupState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Represents the decision point SDL14.1.
 */
@StepId(id = "SDL14.1")
public class SDL14_1DecisionPoint extends BaseDecisionPoint {

    public SDL14_1DecisionPoint(OzNavigation ozNavigation,
            StateResolver resolvers,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcUiComponent) {
        super(ozNavigation, resolvers, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (isFirstTimeThroughDiscovery()) {
            FlowLogger.logDecisionPoint("SDL14.1", "YES");
            // The YES branch navigates by checkpoint rather than by a fixed page class.
            this.loadCheckPoint(CommonCheckPoint.INPUT_SHORTCUT_START);
        } else {
            FlowLogger.logDecisionPoint("SDL14.1", "NO");
            // Reached when an earlier setup left an activity or a set-top box behind.
            this.loadPage(SDL14_2AskToReconfigureInputsFragment.class);
        }
    }

    /**
     * First time means both flags are false, and either flag alone makes the result false. For
     * example, activity present and set-top box absent gives !true && !false = false, so the
     * reconfigure question is shown.
     */
    private boolean isFirstTimeThroughDiscovery() {
        CableDcsSetupState state = getPageState().getCableState().getCableDcsSetupState();
        return !state.isActivityPresent() && !state.isStbPresent();
    }
}

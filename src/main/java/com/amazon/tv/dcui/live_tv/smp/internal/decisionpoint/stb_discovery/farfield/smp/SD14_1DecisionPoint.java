/*
 * Decides whether STB discovery is running for the first time, judged from the cable DCS setup
 * state in the page state. When neither an activity nor an STB is recorded there, control moves
 * directly to SIC1_1DecisionPoint. Otherwise the user is shown a page asking whether to
 * reconfigure inputs. Each branch logs its outcome under step SD14.1.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_discovery.farfield.smp;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp.SIC1_1DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd14_2.SD14_2AskToReconfigureInputsFragment;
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
 * Decision point implementation resolving DecisionPoint SD14.1.
 */
@StepId(id = "SD14.1")
public class SD14_1DecisionPoint extends BaseDecisionPoint {

    public SD14_1DecisionPoint(
            OzNavigation navigation,
            StateResolver stateResolver,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (isFirstTimeThroughDiscovery()) {
            FlowLogger.logDecisionPoint("SD14.1", "FIRST TIME THROUGH DISCOVERY");
            executor.execute(SIC1_1DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("SD14.1", "NOT FIRST TIME THROUGH DISCOVERY");
            loadPage(SD14_2AskToReconfigureInputsFragment.class);
        }
    }

    /**
     * Returns true only when both flags are false. If only one of the two is present, the flow is
     * treated as a repeat visit and the reconfigure prompt is shown.
     */
    private boolean isFirstTimeThroughDiscovery() {
        CableDcsSetupState cableDcsSetupState = getPageState().getCableState().getCableDcsSetupState();
        return !cableDcsSetupState.isActivityPresent() && !cableDcsSetupState.isStbPresent();
    }
}

/*
 * Decides whether blaster setup can go on. If the device has no internal IR blaster and the flow
 * config reports no device with a remote blaster, onboarding is skipped. Otherwise the blaster
 * assigned to the device type being configured is removed from the page state, that device type is
 * cleared from the flow config, and the flow resumes at the blaster-selected checkpoint.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12;

import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G12.12")
public class G12_12DecisionPoint extends BaseDecisionPoint {

    public G12_12DecisionPoint(OzNavigation navigation,
                               StateResolver stateResolver,
                               DecisionPointExecutor executor,
                               OzDeviceControlComponent deviceControlComponent,
                               DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // Either source of IR blasting is enough to continue; the workflow exits only when both
        // are false.
        final boolean hasInternalBlaster = FtvProductInfo.isInternalBlasterAvailable();
        final boolean hasRemoteBlaster = getPageState().getFlowConfig().isDeviceWithRemoteBlaster();

        if (!hasInternalBlaster && !hasRemoteBlaster) {
            FlowLogger.logDecisionPoint(getId(), "User does not have any devices with IR blasting capabilities, " +
                    "exiting workflow.");
            skipOnboarding();
        } else {
            FlowLogger.logDecisionPoint(getId(), "Found device(s) with IR blasting capabilities, continuing workflow.");
            // This removal reads the device type that the next line sets to null, so the two steps
            // must stay in this order or the removal would receive null.
            getPageState().getBlasterConfiguration().
                    removeBlaster(getPageState().getFlowConfig().getDeviceTypeToSelectBlaster());
            getPageState().getFlowConfig().setDeviceTypeToSelectBlaster(null);
            // The checkpoint is reached with no blaster recorded for that device type and no
            // device type pending selection.
            loadCheckPoint(CommonCheckPoint.ON_BLASTER_SELECTED);
        }
    }

}

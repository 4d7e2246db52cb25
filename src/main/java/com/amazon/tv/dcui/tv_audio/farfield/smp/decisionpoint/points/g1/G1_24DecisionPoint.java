/*
 * Step G1.24 sends a TV setup device whose brand has only projector profiles to code-set selection
 * (G2.2). Every other device, including any non-TV device, continues to G1.9.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2.G2_2CodeSetSelectionFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G1.24")
public class G1_24DecisionPoint extends OobeBaseDecisionPoint {

    public G1_24DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The device type is tested first, so isOnlyProjectorBrand only decides the route for TVs.
        // A non-TV device goes to G1.9 even if its brand is projector-only.
        if (getSetupDevice().getDeviceType() == OobeDeviceType.TV && getSetupDevice().isOnlyProjectorBrand()) {
            FlowLogger.logDecisionPoint("G1.24", "YES");
            loadPage(G2_2CodeSetSelectionFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G1.24", "NO");
            executor.execute(G1_9DecisionPoint.class);
        }
    }
}

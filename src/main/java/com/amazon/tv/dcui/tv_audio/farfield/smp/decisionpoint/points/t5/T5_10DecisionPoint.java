package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_11.T5_11TestPowerToggleForPowerOnManualFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_18.T5_18TellUserToTurnOnTvWithOriginalRemoteFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Decision point implementation of T5.10 step of the visual DCUI flow.
 */
@StepId(id = "T5.10")
public class T5_10DecisionPoint extends OobeBaseDecisionPoint {

    public T5_10DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControl, DcUiComponent dcUiClient) {
        super(navigation, stateResolver, executor, deviceControl, dcUiClient);
    }

    /**
     * Assess if power toggle test can be executed
     *
     * <p>Based on this condition:
     * <li>if has power toggle -> load page {@link T5_11TestPowerToggleForPowerOnManualFragment}</li>
     * <li>if not -> load page {@link T5_18TellUserToTurnOnTvWithOriginalRemoteFragment}</li>
     * </p>
     */
    @Override
    protected void performDecision() {
        // Both outcomes load a page. Only the power-toggle flag of the current setup device
        // chooses which one.
        if (getPageState().getTvState().getSetupDevice().hasPowerToggle()) {
            FlowLogger.logDecisionPoint("T5.10", "YES");

            loadPage(T5_11TestPowerToggleForPowerOnManualFragment.class);
        } else {
            FlowLogger.logDecisionPoint("T5.10", "NO");

            // The same T5.18 page is where T5.14 ends once no power-on waiting times remain.
            loadPage(T5_18TellUserToTurnOnTvWithOriginalRemoteFragment.class);
        }
    }
}

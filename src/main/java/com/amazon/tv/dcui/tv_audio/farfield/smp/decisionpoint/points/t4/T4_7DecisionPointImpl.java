package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t4.t4_8.T4_8TryPowerOffAgainFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Decision point implementation of T4.7 step of the visual DCUI flow.
 */
@StepId(id = "T4.7")
public class T4_7DecisionPointImpl extends OobeBaseDecisionPoint {

    public T4_7DecisionPointImpl(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControl, DcUiComponent dcUiClient) {
        super(navigation, stateResolver, executor, deviceControl, dcUiClient);
    }

    /**
     * Asses of test power off has toggle power mode is available
     * <p>Based on this condition:
     * <li>if has toggle power mode is available -> into screen {@link T4_8TryPowerOffAgainFragment}</li>
     * <li>if not -> execute partial navigation to {@link T4_11DecisionPointImpl}</li>
     * </p>
     */
    @Override
    protected void performDecision() {
        // Only the power-toggle flag decides here. YES shows a retry page. NO hands off to the
        // T4.11 decision point, which either moves to the next code set or ends the code-set
        // search.
        if (getPageState().getTvState().getSetupDevice().hasPowerToggle()) {
            FlowLogger.logDecisionPoint("T4.7", "YES");

            loadPage(T4_8TryPowerOffAgainFragment.class);
        } else {
            FlowLogger.logDecisionPoint("T4.7", "NO");

            // This branch runs another decision point instead of loading a page.
            executor.execute(T4_11DecisionPointImpl.class);
        }
    }
}

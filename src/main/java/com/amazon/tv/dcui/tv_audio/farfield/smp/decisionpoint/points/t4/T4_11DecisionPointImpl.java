package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_21DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_9DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Decision point implementation of T4.11 step of the visual DCUI flow.
 */
@StepId(id = "T4.11")
public class T4_11DecisionPointImpl extends OobeBaseDecisionPoint {

    public T4_11DecisionPointImpl(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControl, DcUiComponent dcUiClient) {
        super(navigation, stateResolver, executor, deviceControl, dcUiClient);
    }

    /**
     * Execute new partial navigation to {@link G1_9DecisionPoint} with next brand code set or {@link G1_21DecisionPoint} when will be done with all code sets.
     * <p>Based on this condition:
     * <li>if last codeset -> add checkpoint for {@link G1_9DecisionPoint} and execute {@link G1_21DecisionPoint}</li>
     * <li>if not last codeset -> load next code set and execute {@link G1_9DecisionPoint}</li>
     * </p>
     */
    @Override
    protected void performDecision() {
        // The branch is taken while code sets remain, and it logs "YES" even though the condition
        // is a negated last-code-set check.
        if (!isLastCodeSet()) {
            FlowLogger.logDecisionPoint("T4.11", "YES");

            // This advances the device to its next code set. It must happen before G1_9 executes,
            // so that step tests the new set.
            loadNextCodeSetAndUpdateState(getTvSetupDevice());

            executor.execute(G1_9DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("T4.11", "NO");

            // The G1_9 checkpoint is added here, before handing off to G1_21, once no code sets
            // are left.
            addDynamicCheckpointForDecisionPoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING, G1_9DecisionPoint.class);
            executor.execute(G1_21DecisionPoint.class);
        }
    }

    private boolean isLastCodeSet() {
        return getTvSetupDevice().isLastCodeset();
    }

    /**
     * This is fetched from the page state on each call rather than stored.
     */
    private OobeSetupDevice getTvSetupDevice() {
        return getPageState().getTvState().getSetupDevice();
    }
}

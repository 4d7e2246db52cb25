package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t5;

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
 * Decision point implementation of T5.19 step of the visual DCUI flow.
 */
@StepId(id = "T5.19")
public class T5_19DecisionPoint extends OobeBaseDecisionPoint {
    public T5_19DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControl, DcUiComponent dcUiClient) {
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
        // "YES" is logged when the current code set is not the last one.
        if (!isLastCodeSet()) {
            FlowLogger.logDecisionPoint("T5.19", "YES");

            // The next code set is loaded before G1_9 executes, so that step tries the new set.
            loadNextCodeSetAndUpdateState(getTvSetupDevice());

            executor.execute(G1_9DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("T5.19", "NO");

            // This runs only after all code sets are exhausted. The G1_9 checkpoint is registered
            // before G1_21 runs.
            addDynamicCheckpointForDecisionPoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING, G1_9DecisionPoint.class);
            executor.execute(G1_21DecisionPoint.class);
        }
    }

    private boolean isLastCodeSet() {
        return getTvSetupDevice().isLastCodeset();
    }

    /**
     * The setup device is re-read from the page state on every call.
     */
    private OobeSetupDevice getTvSetupDevice() {
        return getPageState().getTvState().getSetupDevice();
    }
}

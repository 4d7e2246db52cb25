package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t3;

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
 * Decision point implementation of T3.9 step of the visual DCUI flow.
 */
@StepId(id = "T3.9")
public class T3_9DecisionPoint extends OobeBaseDecisionPoint {

    public T3_9DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControl, DcUiComponent dcUiClient) {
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
        // "YES" means more code sets remain; it is logged for the negated isLastCodeSet() result.
        if (!isLastCodeSet()) {
            FlowLogger.logDecisionPoint("T3.9", "YES");

            // The order matters: the next code set is loaded first, so G1_9 runs against that set
            // and not the previous one.
            loadNextCodeSetAndUpdateState(getTvSetupDevice());

            executor.execute(G1_9DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("T3.9", "NO");

            // This is reached only after the last code set. G1_9 is recorded under this checkpoint
            // before the flow moves on to G1_21.
            addDynamicCheckpointForDecisionPoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING, G1_9DecisionPoint.class);
            executor.execute(G1_21DecisionPoint.class);
        }
    }

    private boolean isLastCodeSet() {
        return getTvSetupDevice().isLastCodeset();
    }

    /**
     * There is no cached field; each call reads the setup device again from the current page
     * state.
     */
    private OobeSetupDevice getTvSetupDevice() {
        return getPageState().getTvState().getSetupDevice();
    }
}

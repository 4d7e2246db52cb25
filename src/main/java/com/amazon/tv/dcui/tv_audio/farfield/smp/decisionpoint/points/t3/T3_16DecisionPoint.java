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
 * Decision point implementation of T3.16 step of the visual DCUI flow.
 */
@StepId(id = "T3.16")
public class T3_16DecisionPoint extends OobeBaseDecisionPoint {

    public T3_16DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControl, DcUiComponent dcUiClient) {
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
        // "YES" is logged when more code sets remain, so the logged value is the inverse of
        // isLastCodeSet().
        if (!isLastCodeSet()) {
            FlowLogger.logDecisionPoint("T3.16", "YES");

            // The next code set is loaded before G1_9 runs, so that step works on the new set
            // rather than the one just tried.
            loadNextCodeSetAndUpdateState(getTvSetupDevice());

            executor.execute(G1_9DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("T3.16", "NO");

            // G1_9 is registered under the checkpoint only once every code set has been tried, and
            // before G1_21 runs.
            addDynamicCheckpointForDecisionPoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING, G1_9DecisionPoint.class);
            executor.execute(G1_21DecisionPoint.class);
        }
    }

    private boolean isLastCodeSet() {
        return getTvSetupDevice().isLastCodeset();
    }

    /**
     * This is read from the page state on every call, so the last-code-set check and the load each
     * see the current setup device.
     */
    private OobeSetupDevice getTvSetupDevice() {
        return getPageState().getTvState().getSetupDevice();
    }
}

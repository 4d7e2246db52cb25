/*
 * Advances TV codeset testing at step T2.8, with the same routing as T2.12 and T2.19. If another
 * codeset follows the current one, it is loaded into the state and G1_9DecisionPoint runs again.
 * On the last codeset, a MOST_POPULAR_PROFILES_TESTING checkpoint tied to G1.9 is added and
 * G1_21DecisionPoint runs. The helpers read the setup device from getPageState() each time, and
 * the class keeps no fields.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t2;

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

@StepId(id = "T2.8")
public class T2_8DecisionPointImpl extends OobeBaseDecisionPoint {

    public T2_8DecisionPointImpl(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor,
                                 OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // isThereAnotherCodeSet negates isLastCodeset. A device on its last codeset gives false
        // and reaches the checkpoint branch, while a device with a further codeset gives true and
        // has that codeset loaded.
        if (isThereAnotherCodeSet()) {
            FlowLogger.logDecisionPoint("T2.8", "YES");
            loadNextCodeSetAndUpdateState(getOobeSetupDevice());
            executor.execute(G1_9DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("T2.8", "NO");
            addDynamicCheckpointForDecisionPoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING, G1_9DecisionPoint.class);
            executor.execute(G1_21DecisionPoint.class);
        }
    }

    /**
     * Phrased as the inverse of isLastCodeset so that the YES branch comes first. Changing one of
     * the two without the other would swap the branches.
     */
    private boolean isThereAnotherCodeSet() {
        return !getOobeSetupDevice().isLastCodeset();
    }

    private OobeSetupDevice getOobeSetupDevice() {
        return getPageState().getTvState().getSetupDevice();
    }
}

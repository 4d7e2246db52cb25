/*
 * Advances TV codeset testing. While the TV setup device is not on its last codeset, the next
 * codeset is loaded into the state and G1_9DecisionPoint runs again. On the last codeset, a
 * dynamic MOST_POPULAR_PROFILES_TESTING checkpoint is registered against G1.9 and
 * G1_21DecisionPoint runs. Both private helpers read the setup device from getPageState() on every
 * call, so the check and the load both act on the device held by the current page state. The logic
 * matches T2_19DecisionPointImpl and T2_8DecisionPointImpl apart from the log label and helper
 * names.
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

@StepId(id = "T2.12")
public class T2_12DecisionPointImpl extends OobeBaseDecisionPoint {

    public T2_12DecisionPointImpl(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor,
                                  OzDeviceControlComponent ozDeviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, decisionPointExecutor, ozDeviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if(!isLastCodeSet()) {
            FlowLogger.logDecisionPoint("T2.12", "YES");
            loadNextCodeSetAndUpdateState(getTvSetupDevice());
            executor.execute(G1_9DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("T2.12", "NO");
            // The checkpoint is added before G1.21 is executed, so it is already registered when
            // that decision point starts.
            addDynamicCheckpointForDecisionPoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING, G1_9DecisionPoint.class);
            executor.execute(G1_21DecisionPoint.class);
        }
    }

    private boolean isLastCodeSet(){
        return getTvSetupDevice().isLastCodeset();
    }

    /**
     * The device is re-read through getPageState() on each call rather than cached, because the
     * class holds no fields of its own.
     */
    private OobeSetupDevice getTvSetupDevice(){
        return getPageState().getTvState().getSetupDevice();
    }
}

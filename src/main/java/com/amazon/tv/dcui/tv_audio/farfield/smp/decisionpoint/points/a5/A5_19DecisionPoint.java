/*
 * Makes the same codeset decision as A4.11, for this branch of the flow. When the audio setup
 * device in the page state is on its last codeset, a checkpoint linking
 * MOST_POPULAR_PROFILES_TESTING to A1.3 is added and control goes to G1.21. Otherwise the next
 * codeset is loaded and A1.3 runs again. The YES and NO labels follow the same rule as in A4.11.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_3DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_21DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "A5.19")
public class A5_19DecisionPoint extends OobeBaseDecisionPoint {

    public A5_19DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // Unlike A4.11, this branch does not stop audio playback or cancel the audio sample resume
        // before leaving.
        if(isLastCodeSet()){
            FlowLogger.logDecisionPoint("A5.19", "NO");
            addDynamicCheckpointForDecisionPoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING, A1_3DecisionPoint.class);
            executor.execute(G1_21DecisionPoint.class);
        } else{
            FlowLogger.logDecisionPoint("A5.19", "YES");
            // The next codeset is loaded and the state updated before A1.3 executes, so the update
            // is in place by the time A1.3 runs.
            loadNextCodeSetAndUpdateState(getAudioSetupDevice());
            executor.execute(A1_3DecisionPoint.class);
        }
    }

    private boolean isLastCodeSet(){
        return getAudioSetupDevice().isLastCodeset();
    }

    private OobeSetupDevice getAudioSetupDevice(){
        return getPageState().getAudioDeviceState().getSetupDevice();
    }
}

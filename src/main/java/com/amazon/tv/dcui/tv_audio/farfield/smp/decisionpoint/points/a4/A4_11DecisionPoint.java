/*
 * Chooses the next step of a setup flow from the audio setup device kept in the page state. When
 * that device is on its last codeset, audio playback is stopped, a checkpoint pointing at step
 * A1.3 is recorded and control passes to G1.21. Otherwise the next codeset is loaded and A1.3 runs
 * again. Both paths hand control to another decision point instead of showing a page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a4;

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

@StepId(id = "A4.11")
public class A4_11DecisionPoint extends OobeBaseDecisionPoint {

    public A4_11DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The logged answer is NO when the device is on its last codeset and YES when more
        // codesets remain.
        if(isLastCodeSet()){
            FlowLogger.logDecisionPoint("A4.11", "NO");
            deviceControlComponent.getAudioResourceManager().stopPlayingAudio();
            dcUiComponent.getAudioManager().cancelAudioSampleResume();
            // This is registered before G1.21 runs, so the checkpoint linking
            // MOST_POPULAR_PROFILES_TESTING to A1.3 already exists when G1.21 is executed.
            addDynamicCheckpointForDecisionPoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING, A1_3DecisionPoint.class);
            executor.execute(G1_21DecisionPoint.class);
        } else{
            FlowLogger.logDecisionPoint("A4.11", "YES");
            loadNextCodeSetAndUpdateState(getAudioSetupDevice());
            executor.execute(A1_3DecisionPoint.class);
        }
    }

    private boolean isLastCodeSet(){
        return getAudioSetupDevice().isLastCodeset();
    }

    /**
     * Reads the device from the page state on each call; nothing is cached here.
     */
    private OobeSetupDevice getAudioSetupDevice(){
        return getPageState().getAudioDeviceState().getSetupDevice();
    }
}

/*
 * Decision step A2.12 checks whether the setup device is on its last codeset and picks the next
 * step from that. If more codesets remain, it loads the next one into the device state and runs
 * A1.3 again. If none remain, it stops test audio, cancels any pending sample resume, records a
 * checkpoint tied to A1.3 and moves on to G1.21. Both private helpers fetch the device fresh from
 * the page state, so the check and the load act on whatever device that state holds at the time.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a2;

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

@StepId(id = "A2.12")
public class A2_12DecisionPoint extends OobeBaseDecisionPoint {

    public A2_12DecisionPoint(
            final OzNavigation navigation,
            final StateResolver stateResolver,
            final DecisionPointExecutor stepsExecutor,
            final OzDeviceControlComponent deviceControlComponent,
            final DcUiComponent dcUiComponent) {
        super(
                navigation,
                stateResolver,
                stepsExecutor,
                deviceControlComponent,
                dcUiComponent
        );
    }

    /**
     * Is this the last of the current codesets?
     * <br/>
     * If not, load the next codeset and go to A1.3, otherwise go to G1.21.
     */
    @Override
    protected void performDecision() {
        if (isLastCodeSet()) {
            FlowLogger.logDecisionPoint("A2.12", "NO");
            // Playback and the queued sample resume are shut down before the codeset loop is left,
            // so no sample keeps running into G1.21.
            deviceControlComponent.getAudioResourceManager().stopPlayingAudio();
            dcUiComponent.getAudioManager().cancelAudioSampleResume();
            // The checkpoint is registered before G1.21 executes, which links
            // MOST_POPULAR_PROFILES_TESTING to A1.3.
            addDynamicCheckpointForDecisionPoint(
                    OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING,
                    A1_3DecisionPoint.class);
            executor.execute(G1_21DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("A2.12", "YES");
            // The load runs before A1.3 executes, so the device state has already moved to the
            // next codeset when A1.3 starts.
            loadNextCodeSetAndUpdateState(getAudioSetupDevice());
            executor.execute(A1_3DecisionPoint.class);
        }
    }

    private boolean isLastCodeSet() {
        return getAudioSetupDevice().isLastCodeset();
    }

    /**
     * Walks from page state to audio device state to setup device on each call and keeps no
     * reference.
     */
    private OobeSetupDevice getAudioSetupDevice() {
        return getPageState().getAudioDeviceState().getSetupDevice();
    }
}

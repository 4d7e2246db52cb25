/*
 * Routes the flow after discovery, using the page state's flow configuration and whether an audio
 * device is present. Input flows go to A6_1 when audio was discovered and to G1_16 when it was
 * not. Other flows load the audio control checkpoint for TV discovery with audio present, or the
 * TV input selection checkpoint for global volume or audio flows. Otherwise the device of the
 * current flow type is marked absent before G1_16 runs.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * utility decision point to direct flow on the basis of TV/audio input discovery and
 * selection flows.
 */
@StepId(id = "G8.18")
public class G8_18DecisionPoint extends OobeBaseDecisionPoint {

    public G8_18DecisionPoint(OzNavigation navigation, StateResolver stateResolver,
            DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcuiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcuiComponent);
    }

    @Override
    protected void performDecision() {
        OobeFlowConfig flowConfig = this.getPageState().getFlowConfig();
        boolean isAudioDiscovered = this.getPageState().getAudioDeviceState().isPresent();
        boolean isTVInputFlow = flowConfig.isTVInputFlow();
        boolean isAudioInputFlow = flowConfig.isAudioInputFlow();
        boolean isInputFlow = isTVInputFlow || isAudioInputFlow;

        // This is checked first, so a TV input flow with audio present goes to A6_1 even though
        // the next branch would also match.
        if (isInputFlow && isAudioDiscovered) {
            this.executor.execute(A6_1DecisionPoint.class);
        } else if (isInputFlow) {
            this.executor.execute(G1_16DecisionPoint.class);
        } else {
            if (flowConfig.isTvDiscoveryFlow() && isAudioDiscovered) {
                this.loadCheckPoint(OobeCheckPoint.AUDIO_CONTROL_START);
            } else if (flowConfig.isGlobalVolumeFlow() || flowConfig.isAudioFlow()) {
                this.loadCheckPoint(OobeCheckPoint.TV_INPUT_SELECTION_START);
            } else {
                // TV flows are checked before audio flows, so at most one device is marked absent.
                // If neither kind matches, nothing is cleared and G1_16 still runs.
                if (this.getPageState().getFlowConfig().isAnyTVFlow()) {
                    this.getPageState().getTvState().setPresent(false);
                } else if (this.getPageState().getFlowConfig().isAnyAudioFlow()) {
                    this.getPageState().getAudioDeviceState().setPresent(false);
                }

                this.executor.execute(G1_16DecisionPoint.class);
            }
        }
    }
}

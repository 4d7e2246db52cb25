/*
 * Chooses where to restart device discovery, based on the flow configuration of the last resolved
 * state. Every flag is read before any setter runs. The checks follow a fixed priority: audio, or
 * global volume for a sound bar or AV receiver, comes first, then TV input, then audio input, and
 * otherwise TV rediscovery. Each branch first switches the flow configuration to its mode and then
 * resumes or loads the matching checkpoint.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.navigation.state.TvState;

/**
 * utility decision point which directs flow on the basis of global volume workflows.
 */
@StepId(id = "G8.17")
public class G8_17DecisionPoint extends OobeBaseDecisionPoint {

    public G8_17DecisionPoint(OzNavigation navigation, StateResolver stateResolver,
            DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcuiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcuiComponent);
    }

    @Override
    protected void performDecision() {
        OobeFlowConfig flowConfig = this.stateResolver.getLastState().getFlowConfig();
        boolean isAudioFlow = flowConfig.isAudioFlow();
        // This is true if either audio device type is in a global volume flow. For example, a TV
        // input flow that also has a sound bar global volume flow still goes to audio brand
        // selection, because this check wins.
        boolean isGlobalVolumeFlow = flowConfig.isGlobalVolumeFlowForDevice(OobeDeviceType.SOUNDBAR)
                || flowConfig.isGlobalVolumeFlowForDevice(OobeDeviceType.AV_RECEIVER);
        boolean isTVInputFlow = flowConfig.isTVInputFlow();
        boolean isAudioInputFlow = flowConfig.isAudioInputFlow();

        if (isAudioFlow || isGlobalVolumeFlow) {
            // audio flow or global volume flow for an audio device: go to audio brand selection
            flowConfig.setAudioRediscoveryFlow();
            this.resumeCheckpoint(OobeCheckPoint.AUDIO_BRAND_SELECTION_START);
        } else {
            if (isTVInputFlow) {
                flowConfig.setTVInputFlow();
                this.resumeCheckpoint(OobeCheckPoint.TV_INPUT_SELECTION_START);
            } else if (isAudioInputFlow) {
                flowConfig.setAudioInputFlow();
                this.resumeCheckpoint(OobeCheckPoint.AUDIO_INPUT_SELECTION_START);
            } else {
                flowConfig.setTvRediscoveryFlow();
                // The TV state is replaced with a fresh one before TV brand selection loads, so
                // earlier TV state is not carried into rediscovery.
                this.getPageState().setTvState(new TvState());
                this.loadCheckPoint(OobeCheckPoint.TV_BRAND_SELECTION_START);
            }
        }
    }
}

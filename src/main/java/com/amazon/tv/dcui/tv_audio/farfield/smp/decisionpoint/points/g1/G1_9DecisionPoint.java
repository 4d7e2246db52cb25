/*
 * Step G1.9 routes setup by which devices were found. With a TV present, a TV that may skip volume
 * and input testing goes to G1.10 and any other TV goes to T1.3. With no TV but a connected audio
 * device, that audio device becomes the blaster target, a checkpoint opens the A1.0 audio test
 * start screen after blaster selection, and G12.3 runs. With neither, the failed-setup screen
 * (G1.17) loads.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.G12_3DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t1.T1_3DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_17.G1_17FailedSetupFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.utils.FastLaneHelper;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G1.9")
public class G1_9DecisionPoint extends OobeBaseDecisionPoint {

    public G1_9DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        boolean isTvPresent = getPageState().getTvState().isPresent();
        // Read for both branches but used only when no TV is present; an audio device alongside a
        // TV is not considered at this step.
        boolean isAudioDeviceConnected = getPageState().isAudioDeviceConnected();
        if (isTvPresent) {
            // Scenario: 1 or 2 devices - TV | AVR(optional)
            FlowLogger.logDecisionPoint(getId(), "TV IS PRESENT");

            // Both outcomes hand off to another decision point rather than loading a page here.
            if (isTvFastLane(getTvSetupDevice(), getFlowConfig())) {
                FlowLogger.logDecisionPoint(getId(), "TV IS FAST LANE");
                executor.execute(G1_10DecisionPoint.class);
            } else {
                FlowLogger.logDecisionPoint("G1.9", "TV IS NOT FAST LANE");
                executor.execute(T1_3DecisionPointImpl.class);
            }

        } else {
            FlowLogger.logDecisionPoint(getId(), "TV IS NOT PRESENT");

            if (isAudioDeviceConnected) {   // Scenario: 1 device - AVR | Soundbar

                FlowLogger.logDecisionPoint(getId(), "AUDIO IS PRESENT");

                // Since there is no TV in the scenario, we want to assign the
                // detected audio device and develop all steps to control it
                OobeDeviceType audioDeviceType = getPageState().getAudioDeviceType();
                // The blaster type comes from the page state's audio device type rather than a
                // fixed value, so a setup with only an AVR or only a soundbar selects a blaster
                // for that device.
                getFlowConfig().setDeviceTypeToSelectBlaster(audioDeviceType);

                addDynamicCheckpoint(CommonCheckPoint.ON_BLASTER_SELECTED, A1_0AvrStartTestingFlowFragment.class);

                // Executed after the device type and checkpoint are set, so G12.3 targets the
                // audio device and the flow resumes at A1.0 on ON_BLASTER_SELECTED.
                executor.execute(G12_3DecisionPoint.class);
            } else {
                FlowLogger.logDecisionPoint(getId(), "NO TV AND NO AUDIO");
                // Scenario: We didn't find any device TV | AVR | Soundbar
                loadPage(G1_17FailedSetupFragment.class);
            }
        }
    }

    private OobeSetupDevice getTvSetupDevice() {
        return getPageState().getTvState().getSetupDevice();
    }

    private OobeFlowConfig getFlowConfig() {
        return getPageState().getFlowConfig();
    }

    /**
     * Static because it only uses its arguments. The check is
     * FastLaneHelper.skipVolumeAndInputTesting, not the skipAllTesting check used at G1.14.
     */
    private static boolean isTvFastLane(OobeSetupDevice tv, OobeFlowConfig flowConfig) {
        return FastLaneHelper.skipVolumeAndInputTesting(tv, flowConfig);
    }
}

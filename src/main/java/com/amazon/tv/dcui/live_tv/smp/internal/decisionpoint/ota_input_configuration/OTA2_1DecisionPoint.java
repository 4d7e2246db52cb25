/*
 * Chooses how OTA input configuration starts, based on the TV and audio devices in the page state.
 * A TV with discrete inputs hands off to the OTA2.2 decision point if it has an antenna input, and
 * otherwise goes straight to the all-done screen. Without discrete inputs, a setup with only a TV
 * that supports input scrolling enters the automatic input scroll flow, after this step registers
 * checkpoints that point back to OTA screens. Every other case ends on the all-done screen.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.ota_input_configuration;

import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_0.S1_0IntroductionFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_9.OTA2_9AllDoneFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.s2_12.S2_12OtaSaveActivityFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.BaseDeviceState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.navigation.state.TvState;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "OTA2.1")
public class OTA2_1DecisionPoint extends BaseDecisionPoint {

    public OTA2_1DecisionPoint(
            OzNavigation navigation,
            StateResolver stateResolver,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent component
    ) {
        super(navigation, stateResolver, executor, deviceControlComponent, component);
    }

    @Override
    protected void performDecision() {
        // Example: a TV whose input list contains INPUT_ANTENNA runs OTA2.2. A TV with discrete
        // inputs but no antenna input skips testing. A TV without discrete inputs, with no audio
        // device and with input scroll support, goes to the scroll introduction.
        if (tvHasDiscreteInputs()) {
            if (tvHasDiscreteAntennaInput()) {
                FlowLogger.logDecisionPoint("OTA2.1", "TV HAS DISCRETE ANTENNA INPUT");
                executor.execute(OTA2_2DecisionPoint.class);
            } else {
                FlowLogger.logDecisionPoint("OTA2.1", "TV WITHOUT ANTENNA INPUT - NO INPUT TESTING");
                loadPage(OTA2_9AllDoneFragment.class);
            }
        } else if (isInputScrollSwitchingAvailable()) {
            FlowLogger.logDecisionPoint("OTA2.1", "NAVIGATING TO AUTOMATIC INPUT SCROLL FLOW");
            // Registered before the scroll flow loads, pairing the input shortcut end checkpoint
            // with the OTA all-done screen and the save configuration checkpoint with the OTA save
            // screen.
            addDynamicCheckpoints();
            loadPage(S1_0IntroductionFragment.class);
        } else {
            FlowLogger.logDecisionPoint("OTA2.1", "NO DISCRETE INPUTS TO TEST");
            loadPage(OTA2_9AllDoneFragment.class);
        }
    }

    private boolean tvHasDiscreteAntennaInput() {
        // Only called after tvHasDiscreteInputs has returned true, so the TV is already known to
        // be present here.
        return getPageState().getTvState().getSetupDevice().getInputList().contains(OobeDeviceFunction.INPUT_ANTENNA);
    }

    private boolean tvHasDiscreteInputs() {
        // The presence check comes first, so && skips reading the setup device when no TV is
        // present.
        return getPageState().getTvState().isPresent() && getPageState().getTvState().getSetupDevice().hasDiscreteInputs();
    }

    private boolean isInputScrollSwitchingAvailable() {
        // isSimpleTopology runs first, so the TV's input scroll support is only read once the TV
        // is known to be present.
        return isSimpleTopology() && getPageState().getTvState().getSetupDevice().hasInputScrollFunction();
    }

    private boolean isSimpleTopology() {
        TvState tvState = getPageState().getTvState();
        BaseDeviceState audioDeviceState = getPageState().getAudioDeviceState();
        // True only when a TV is present and no audio device state is present.
        return tvState.isPresent() && !audioDeviceState.isPresent();
    }

    private void addDynamicCheckpoints() {
        addDynamicCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_END_SUCCESSFULLY, OTA2_9AllDoneFragment.class);
        addDynamicCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_SAVE_CONFIGURATION, S2_12OtaSaveActivityFragment.class);
    }
}

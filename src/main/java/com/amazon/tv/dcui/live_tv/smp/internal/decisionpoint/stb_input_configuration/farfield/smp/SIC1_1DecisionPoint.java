/*
 * Chooses how input configuration starts. If the TV or the audio device reports discrete inputs,
 * control passes to SIC1.2. Failing that, a TV alone with an input scroll function starts the
 * input scroll flow, after dynamic checkpoints are registered for its end and save steps. In every
 * other case the failure page is loaded. The branches are tested in that order, so discrete inputs
 * win over input scroll even when both hold.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp;

import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_0.S1_0IntroductionFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.s2_12.S2_12SaveActivityFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic13_1.SIC13_1InputConfigurationFailureFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic7_1.SIC7_1InputShortcutDoneFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.BaseDeviceState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.navigation.state.TvState;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Represents the decision point SIC1.1.
 */
@StepId(id = "SIC1.1")
public class SIC1_1DecisionPoint extends BaseDecisionPoint {

    public SIC1_1DecisionPoint(OzNavigation ozNavigation,
            StateResolver resolvers,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcUiComponent) {
        super(ozNavigation, resolvers, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // The OR short-circuits, so the audio device is only checked when the TV has no discrete
        // inputs or is absent.
        boolean hasDevicesWithDiscreteInputs = doesDeviceHaveDiscreteInputs(getPageState().getTvState())
                || doesDeviceHaveDiscreteInputs(getPageState().getAudioDeviceState());
        if (hasDevicesWithDiscreteInputs) {
            FlowLogger.logDecisionPoint("SIC1.1", "AT LEAST ONE DEVICE WITH DISCRETE INPUTS");
            this.executor.execute(SIC1_2DecisionPoint.class);
        } else if (isInputScrollSwitchingAvailable()) {
            FlowLogger.logDecisionPoint("SIC1.1", "STARTING AUTOMATIC INPUT SCROLL FUNCTION FLOW");
            // Register where the input scroll flow continues before entering it
            addDynamicCheckpoints();
            this.loadPage(S1_0IntroductionFragment.class);
        } else {
            FlowLogger.logDecisionPoint("SIC1.1", "NO DEVICE WITH DISCRETE INPUTS");
            // Reached when there are no discrete inputs and no input scroll option, for example a
            // TV together with an audio device, or a TV lacking the scroll function.
            this.loadPage(SIC13_1InputConfigurationFailureFragment.class);
        }
    }

    /**
     * An absent device counts as having no discrete inputs, and getSetupDevice() is only called on
     * a present one.
     */
    private static boolean doesDeviceHaveDiscreteInputs(BaseDeviceState state) {
        return state.isPresent() && state.getSetupDevice().hasDiscreteInputs();
    }

    /**
     * isSimpleTopology() is evaluated first, so the TV's setup device is only queried once the TV
     * is known to be present.
     */
    private boolean isInputScrollSwitchingAvailable() {
        // Only offered for a TV without an audio device
        return isSimpleTopology() && getPageState().getTvState().getSetupDevice().hasInputScrollFunction();
    }

    /**
     * Simple means the TV is present and the audio device is absent. A present audio device makes
     * this false even when the TV supports input scroll.
     */
    private boolean isSimpleTopology() {
        TvState tvState = getPageState().getTvState();
        BaseDeviceState audioDeviceState = getPageState().getAudioDeviceState();
        boolean simpleTopology = tvState.isPresent() && !audioDeviceState.isPresent();
        return simpleTopology;
    }

    /**
     * Binds INPUT_SHORTCUT_END_SUCCESSFULLY to the input shortcut done page and
     * INPUT_SHORTCUT_SAVE_CONFIGURATION to the save activity page, each checkpoint paired with the
     * page class passed beside it.
     */
    private void addDynamicCheckpoints() {
        this.addDynamicCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_END_SUCCESSFULLY, SIC7_1InputShortcutDoneFragment.class);
        this.addDynamicCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_SAVE_CONFIGURATION, S2_12SaveActivityFragment.class);
    }
}

/*
 * Picks the first input selection page. A TV that is present and has discrete inputs gets the TV
 * input selection page, and otherwise the audio input selection page is loaded. SIC1.1 runs this
 * step only after finding discrete inputs on the TV or the audio device, so on that path the else
 * branch means only the audio device qualified.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic2_1.SIC2_1SelectTvInputFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic2_2.SIC2_2SelectAudioInputsFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.BaseDeviceState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Represents the decision point SIC1.2.
 */
@StepId(id = "SIC1.2")
public class SIC1_2DecisionPoint extends BaseDecisionPoint {

    public SIC1_2DecisionPoint(OzNavigation ozNavigation,
            StateResolver resolvers,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcUiComponent) {
        super(ozNavigation, resolvers, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // Only the TV is tested here, and the audio device is not checked again.
        boolean tvHasDiscreteInputs = doesDeviceHaveDiscreteInputs(getPageState().getTvState());
        if (tvHasDiscreteInputs) {
            FlowLogger.logDecisionPoint("SIC1.2", "TV WITH DISCRETE INPUTS");
            this.loadPage(SIC2_1SelectTvInputFragment.class);
        } else {
            FlowLogger.logDecisionPoint("SIC1.2", "TV WITHOUT DISCRETE INPUTS");
            // Also taken when the TV is absent, because the helper then returns false.
            this.loadPage(SIC2_2SelectAudioInputsFragment.class);
        }
    }

    /**
     * An absent device yields false without touching its setup device, which routes a missing TV
     * to the audio input page.
     */
    private static boolean doesDeviceHaveDiscreteInputs(BaseDeviceState state) {
        return state.isPresent() && state.getSetupDevice().hasDiscreteInputs();
    }
}

/*
 * Routes to an input selection page based on the input functions already held in the input
 * shortcut state. Whenever a TV input function is set, the TV input selection page is loaded,
 * whether or not an AVR or soundbar input function is also set. With no TV input function, the
 * audio input selection page is loaded. The first two branches differ only in the label they log.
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
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

/**
 * Represents the decision point SIC9.3.
 */
@StepId(id = "SIC9.3")
public class SIC9_3DecisionPoint extends BaseDecisionPoint {

    public SIC9_3DecisionPoint(OzNavigation ozNavigation,
            StateResolver resolvers,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcUiComponent) {
        super(ozNavigation, resolvers, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // True when the TV function and at least one audio function are set, which is logged as
        // "TV AND AUDIO DEVICE".
        if (hasDefinedInputsForMultipleDevices()) {
            FlowLogger.logDecisionPoint("SIC9.3", "TV AND AUDIO DEVICE");
            this.loadPage(SIC2_1SelectTvInputFragment.class);
        } else if (getPageState().getInputShortcutState().getTvInputFunction() != null) {
            FlowLogger.logDecisionPoint("SIC9.3", "ONLY TV");
            this.loadPage(SIC2_1SelectTvInputFragment.class);
        } else {
            // Taken whenever the TV input function is null, whatever the AVR and soundbar
            // functions hold, including when all three are null.
            FlowLogger.logDecisionPoint("SIC9.3", "ONLY AUDIO DEVICE");
            this.loadPage(SIC2_2SelectAudioInputsFragment.class);
        }
    }

    /**
     * Needs the TV function plus either audio function. For example, TV set, AVR null and soundbar
     * set gives true. A null TV function returns false without reading the other two.
     */
    private boolean hasDefinedInputsForMultipleDevices() {
        return getPageState().getInputShortcutState().getTvInputFunction() != null &&
                (getPageState().getInputShortcutState().getAvrInputFunction() != null ||
                        getPageState().getInputShortcutState().getSoundbarInputFunction() != null);
    }
}

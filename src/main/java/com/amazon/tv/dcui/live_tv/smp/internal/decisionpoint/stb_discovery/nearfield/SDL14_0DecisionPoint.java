/*
 * Decides whether input setup can go on by checking the TV and the audio device in the page state
 * for discrete inputs. If either one has them, control passes to the SDL14.1 decision point
 * through the executor. Otherwise the input configuration failure page is loaded. Each outcome is
 * logged as YES or NO under the step id before navigating.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_discovery.nearfield;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic13_1.SIC13_1InputConfigurationFailureFragment;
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
 * Represents the decision point SDL14.0.
 */
@StepId(id = "SDL14.0")
public class SDL14_0DecisionPoint extends BaseDecisionPoint {

    /**
     * Only forwards the collaborators to the base decision point, which supplies the executor, the
     * page state and the page loading used below.
     */
    public SDL14_0DecisionPoint(OzNavigation ozNavigation,
            StateResolver resolvers,
            DecisionPointExecutor executor,
            OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcUiComponent) {
        super(ozNavigation, resolvers, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // A YES here needs just one qualifying device, not both.
        if (isThereAtLeastOneDeviceWithDiscreteInputs()) {
            FlowLogger.logDecisionPoint("SDL14.0", "YES");
            this.executor.execute(SDL14_1DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("SDL14.0", "NO");
            this.loadPage(SIC13_1InputConfigurationFailureFragment.class);
        }
    }

    /**
     * The presence check runs first, so getSetupDevice() is only reached for a device marked
     * present. An absent device counts as having no discrete inputs.
     */
    private boolean hasDiscreteInputs(BaseDeviceState state) {
        return state.isPresent() && state.getSetupDevice().hasDiscreteInputs();
    }

    private boolean isThereAtLeastOneDeviceWithDiscreteInputs() {
        // Both devices are evaluated before combining. For example, an absent TV and a present
        // audio device with discrete inputs give false || true = true, which takes the YES branch.
        boolean tvHasDiscreteInputs = hasDiscreteInputs(getPageState().getTvState());
        boolean audioDeviceHasDiscreteInputs = hasDiscreteInputs(getPageState().getAudioDeviceState());
        return tvHasDiscreteInputs || audioDeviceHasDiscreteInputs;
    }
}

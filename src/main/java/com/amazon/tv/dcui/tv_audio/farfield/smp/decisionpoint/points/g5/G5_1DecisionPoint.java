/*
 * Starts IR learning at step G5.1. It logs the start, switches the page state's flow config to the
 * IR-learning variant matching the current flow, and then decides whether the power command must
 * be learned. If it must, the current setup device is replaced by an empty device of the same type
 * that keeps only the old brand name and id, and the power-learning instruction screen loads. If
 * not, control passes to G5_3DecisionPoint to check the volume command.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_2.G5_2PowerLearningInstructionFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.data_loader.SetupDeviceFactory;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G5.1")
public class G5_1DecisionPoint extends OobeBaseDecisionPoint {

    public G5_1DecisionPoint(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor ozDpExecutor,
                              OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(ozNavigation, stateResolver, ozDpExecutor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        // Logging runs before any replacement, so it records the setup device as it stood on
        // entry.
        FlowLogger.logIrLearningStart(getSetupDevice());
        initIrLearningFlow(getPageState());

        if (getSetupDevice().isIrLearnPowerCommand()) {
            FlowLogger.logDecisionPoint("G5.1", "YES");
            // The empty device is put in place before the power-learning page loads.
            prepareEmptyDevice();
            loadPage(G5_2PowerLearningInstructionFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G5.1", "NO");
            // Jump directly to Volume Learning
            executor.execute(G5_3DecisionPoint.class);
        }
    }

    /**
     * Replaces the current setup device with an empty device of the same type,
     * keeping the brand name and brand id.
     */
    private void prepareEmptyDevice() {
        // A new factory is built on each call from the state resolver and the Arcus configuration
        // repository held by dcUiComponent.
        OobeSetupDevice emptyDevice = new SetupDeviceFactory(stateResolver, dcUiComponent.getArcusConfigurationRepository())
                .generateEmptyDevice(getSetupDevice().getDeviceType());
        // getSetupDevice still returns the old device at this point, because
        // replaceCurrentSetupDevice runs only after the brand fields are copied. Reordering these
        // lines would copy the empty device's own brand.
        emptyDevice.setBrandName(getSetupDevice().getBrandName());
        emptyDevice.setBrandId(getSetupDevice().getBrandId());
        replaceCurrentSetupDevice(emptyDevice);
    }

    /**
     * TV flows take priority. Among audio flows, a present soundbar state wins over a receiver
     * state. When neither state is present, or the flow is neither kind, the flow config is left
     * unchanged.
     */
    private void initIrLearningFlow(PageState pageState) {
        final OobeFlowConfig flow = pageState.getFlowConfig();
        if (flow.isAnyOfTvFlowConfig()) {
            flow.setTvIrLearningFlow();
        } else if (flow.isAnyOfAudioFlowConfig()) {
            if (pageState.getSoundBarState().isPresent()) {
                flow.setSoundBarIrLearningFlow();
            } else if (pageState.getReceiverState().isPresent()) {
                flow.setReceiverIrLearningFlow();
            }
        }
    }
}

/*
 * Decides, after an IR code set for the receiver has been tried, whether to try another one. When
 * the receiver setup device on the page state is not the last code set, the device configuration
 * manager supplies the next configuration. That configuration replaces the current one and the
 * A1_3 step runs again. Once the last code set has been reached, a dynamic checkpoint back to A1_3
 * is registered and control moves to G1_21.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g6;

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

@StepId(id = "G6.22")
public class G6_22DecisionPointImpl extends OobeBaseDecisionPoint {
    public G6_22DecisionPointImpl(OzNavigation navigation, StateResolver stateResolver,
            DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcui) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcui);
    }

    @Override
    protected void performDecision() {
        if (this.isThereAnotherCodeSet()) {
            FlowLogger.logDecisionPoint("G6.22", "YES");
            // This must run before A1_3 executes, so that step reads the new code set from the
            // receiver state.
            this.moveToNextCodeset();
            this.executor.execute(A1_3DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("G6.22", "NO");

            // a dynamic checkpoint to resume A1_3 DP
            this.addDynamicCheckpointForDecisionPoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING,
                    A1_3DecisionPoint.class);

            // all IR codes have been tried
            this.executor.execute(G1_21DecisionPoint.class);
        }
    }

    /**
     * This is true while the current receiver setup device is not marked as the last code set.
     * When it is, G6.22 logs NO and stops cycling.
     */
    protected boolean isThereAnotherCodeSet() {
        return !this.getPageState().getReceiverState().getSetupDevice().isLastCodeset();
    }

    @Override
    protected OobeSetupDevice getSetupDevice() {
        // Overrides the base lookup to use the receiver state, so moveToNextCodeset advances from
        // the receiver's current device.
        return this.getPageState().getReceiverState().getSetupDevice();
    }

    protected void moveToNextCodeset() {
        OobeSetupDevice nextDeviceConfiguration = this.deviceControlComponent
                .getLoadedDeviceConfigurationManager()
                .getNextDeviceConfiguration(this.getSetupDevice());
        // Writes back to the same receiver state that getSetupDevice reads, so the next
        // isThereAnotherCodeSet check sees the new code set.
        this.getPageState().getReceiverState().setSetupDevice(nextDeviceConfiguration);
    }
}

/*
 * Advances through IR code sets for the TV. The TV setup device is read from the last resolved
 * state. When it is not the last code set, the device configuration manager supplies the next
 * configuration, it is stored on the TV state, and G1_9 runs to test it. When all code sets are
 * used up, a dynamic checkpoint to resume G1_9 is added and the flow continues at G1_21.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_21DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_9DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G6.8")
public class G6_8DecisionPointImpl extends OobeBaseDecisionPoint {

    public G6_8DecisionPointImpl(OzNavigation navigation, StateResolver stateResolver,
            DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcui) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcui);
    }

    @Override
    protected void performDecision() {
        if (this.isThereAnotherCodeSet()) {
            FlowLogger.logDecisionPoint("G6.8", "YES");
            // The last resolved state is passed in, so the new code set lands on the same TV state
            // that getOobeSetupDevice reads, and G1_9 then sees it.
            this.loadCodeSetAndUpdateState(this.stateResolver.getLastState());
            this.executor.execute(G1_9DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("G6.8", "NO");

            // a dynamic checkpoint to resume G1_9 DP
            this.addDynamicCheckpointForDecisionPoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING,
                    G1_9DecisionPoint.class);

            // all IR codes have been tried
            this.executor.execute(G1_21DecisionPoint.class);
        }
    }

    protected boolean isThereAnotherCodeSet() {
        return !this.getOobeSetupDevice().isLastCodeset();
    }

    /**
     * Looks up the successor of the current TV setup device and stores it on the given state's TV
     * state, replacing the current one.
     */
    protected void loadCodeSetAndUpdateState(final PageState stateHolder) {
        OobeSetupDevice nextDeviceConfiguration = this.deviceControlComponent
                .getLoadedDeviceConfigurationManager()
                .getNextDeviceConfiguration(this.getOobeSetupDevice());
        stateHolder.getTvState().setSetupDevice(nextDeviceConfiguration);
    }

    /**
     * This is a private helper rather than an override of getSetupDevice, so the base class lookup
     * is left as it is.
     */
    private OobeSetupDevice getOobeSetupDevice() {
        return this.stateResolver.getLastState().getTvState().getSetupDevice();
    }
}

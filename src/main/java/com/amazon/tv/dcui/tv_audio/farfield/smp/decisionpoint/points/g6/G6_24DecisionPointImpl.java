/*
 * Tries the next IR code set for the sound bar, or stops trying code sets. The current sound bar
 * setup device is read from the last resolved state. If it is not the last code set, the next
 * configuration is stored on the current page state's sound bar state and A1_3 runs again.
 * Otherwise a dynamic checkpoint for resuming A1_3 is registered under the popular-profiles
 * testing checkpoint, and the flow moves to G1_21.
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
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

@StepId(id = "G6.24")
public class G6_24DecisionPointImpl extends OobeBaseDecisionPoint {
    public G6_24DecisionPointImpl(OzNavigation navigation, StateResolver stateResolver,
            DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent,
            DcUiComponent dcui) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcui);
    }

    @Override
    protected void performDecision() {
        if (this.isThereAnotherCodeSet()) {
            // The next code set is loaded before logging and before A1_3 runs, so that step finds
            // it on the page state.
            this.loadCodeSetAndUpdateState(this.getPageState());
            FlowLogger.logDecisionPoint("G6.24", "YES");
            this.executor.execute(A1_3DecisionPoint.class);
        } else {
            FlowLogger.logDecisionPoint("G6.24", "NO");

            // a dynamic checkpoint to resume A1_3 DP
            this.addDynamicCheckpointForDecisionPoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING,
                    A1_3DecisionPoint.class);

            // all IR codes have been tried
            this.executor.execute(G1_21DecisionPoint.class);
        }
    }

    /**
     * The next configuration follows the sound bar setup device from the last resolved state and
     * is stored on the sound bar state of the given page state.
     */
    protected void loadCodeSetAndUpdateState(final PageState stateHolder) {
        Logger.d(this.getClass(), "Loading next code set.");

        OobeSetupDevice nextDeviceConfiguration = this.deviceControlComponent
                .getLoadedDeviceConfigurationManager()
                .getNextDeviceConfiguration(this.getSetupDevice());
        stateHolder.getSoundBarState().setSetupDevice(nextDeviceConfiguration);
    }

    protected boolean isThereAnotherCodeSet() {
        return !this.getSetupDevice().isLastCodeset();
    }

    @Override
    protected OobeSetupDevice getSetupDevice() {
        return this.stateResolver.getLastState().getSoundBarState().getSetupDevice();
    }
}

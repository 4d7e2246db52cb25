/*
 * Step G1.14 sends TV setup into blaster selection (G12.3) and chooses where the flow resumes once
 * a blaster is selected. A TV that passes the skip-all-testing fast-lane check resumes at the
 * all-done screen (G1.15). Any other TV resumes at the sound-device question (G1.5). The
 * checkpoint and the blaster device type are written before G12.3 is executed.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.G12_3DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_15.G1_15AllDoneFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_5.G1_5DoYouHaveSoundDeviceFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.utils.FastLaneHelper;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G1.14")
public class G1_14DecisionPoint extends OobeBaseDecisionPoint {

    public G1_14DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (isTvFastLane(getPageState())) {
            FlowLogger.logDecisionPoint("G1.14", "TV IS FAST LANE");

            // If it's fast lane, we want to skip all the chain, controlling the blaster, and
            // going to get all done
            addDynamicCheckpoint(CommonCheckPoint.ON_BLASTER_SELECTED, G1_15AllDoneFragment.class);
        } else {
            FlowLogger.logDecisionPoint("G1.14", "TV IS NOT FAST LANE");

            // If it's not fast lane, we continue by asking about a sound device
            addDynamicCheckpoint(CommonCheckPoint.ON_BLASTER_SELECTED, G1_5DoYouHaveSoundDeviceFragment.class);
        }

        // Set on both branches: whichever checkpoint was registered, G12.3 selects the blaster for
        // the TV.
        getPageState().getFlowConfig().setDeviceTypeToSelectBlaster(OobeDeviceType.TV);

        // Runs last so the checkpoint and device type above are already set when blaster selection
        // starts.
        executor.execute(G12_3DecisionPoint.class);
    }

    /**
     * Uses FastLaneHelper.skipAllTesting on the TV setup device and flow config. This is a
     * different check from the skipVolumeAndInputTesting call used at G1.9.
     */
    private boolean isTvFastLane(PageState pageState) {
        return FastLaneHelper.skipAllTesting(pageState.getTvState().getSetupDevice(), pageState.getFlowConfig());
    }
}

/*
 * Step G1.21 gives the setup device one attempt with the most popular profile. If the flag is not
 * yet set, it sets the flag and loads the G1.20 loading screen. If the flag is already set, it
 * loads the G8.2 unable-to-control screen. It extends BaseDecisionPoint directly rather than
 * OobeBaseDecisionPoint and takes the setup device from that base class.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_20.G1_20MostPopularProfileLoadingFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_2.G8_2UnableToControlDeviceFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.BaseDecisionPoint;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "G1.21")
public class G1_21DecisionPoint extends BaseDecisionPoint {

    public G1_21DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {

        if (!isMostPopularProfile()) {
            FlowLogger.logDecisionPoint("G1.21", "NO");
            // The flag is set before the page loads. When this step runs again for the same setup
            // device, it takes the YES branch and loads G8.2 instead of loading G1.20 a second
            // time.
            getSetupDevice().setMostPopularProfile(true);
            loadPage(G1_20MostPopularProfileLoadingFragment.class);

        } else {
            FlowLogger.logDecisionPoint("G1.21", "YES");
            loadPage(G8_2UnableToControlDeviceFragment.class);
        }
    }

    private boolean isMostPopularProfile() {
        return getSetupDevice().isMostPopularProfile();
    }
}

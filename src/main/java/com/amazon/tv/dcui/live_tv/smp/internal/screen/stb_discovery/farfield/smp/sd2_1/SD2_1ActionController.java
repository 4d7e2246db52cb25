/*
 * Navigation for step SD2.1, where the user confirms the discovered profile. On yes it ends
 * discovery directly on devices with an internal speaker; otherwise it marks the STB discovery
 * flow successful and runs the SDL14_0 decision point. On no it skips the current profile on the
 * setup device and runs SD3_1. Going back reloads the SD1_1 profiles discovery page.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd2_1;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_discovery.farfield.smp.SD3_1DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_discovery.nearfield.SDL14_0DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_1.SD1_1DeviceProfilesDiscoveryFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD2_1ActionController extends BaseActionController {

    SD2_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor executor) {
        super(ozNavigation, stateResolver, executor);
    }

    void onYesProfileCorrect() {
        // The branch depends on product info, not on page state.
        if (FtvProductInfo.getInfo().isInternalSpeakerAvailable()) {
            loadCheckpoint(CommonCheckPoint.DISCOVERY_END);
        } else {
            // The lambda is the state update passed with this decision point. The success flag is
            // set only on this branch and not when DISCOVERY_END is loaded.
            executeDecisionPoint(SDL14_0DecisionPoint.class, state -> {
                state.getCableState().getCableFlowFlagsState().setStbDiscoveryFlowSuccessfull(true);
            });
        }
    }

    void onNoProfileNotCorrect() {
        executeDecisionPoint(SD3_1DecisionPoint.class, state -> {
            // The skip is recorded in the cable state as part of the decision point call.
            state.getCableState().getSetupDevice().skipProfile();
        });
    }

    void loadIntroductionPage() {
        loadStackPage(SD1_1DeviceProfilesDiscoveryFragment.class);
    }
}

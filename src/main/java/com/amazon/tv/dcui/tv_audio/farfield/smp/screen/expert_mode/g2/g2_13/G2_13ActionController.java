/*
 * Chooses where the flow goes after the G2.13 screen, based on whether an audio device is
 * connected in the current page state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_4.G1_4AllDoneFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G2_13ActionController extends BaseActionController {

    /**
     * Also hands the decision-point executor to the base constructor, which the G2.12 controller
     * does not.
     */
    G2_13ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onNextButtonClick() {
        // With an audio device connected, the flow continues to the A1_0 testing flow. Otherwise
        // it goes to the G1_4 all-done page.
        if (getPageState().isAudioDeviceConnected()) {
            loadPage(A1_0AvrStartTestingFlowFragment.class);
        } else {
            loadPage(G1_4AllDoneFragment.class);
        }
    }

}

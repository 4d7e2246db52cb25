/*
 * Navigation for the G2.12 step. When the user confirms, the controller sends the flow on to the
 * G4_1 page through the base class's loadPage.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_12;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_1.G4_1TurningYourDeviceOffFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G2_12ActionController extends BaseActionController {

    G2_12ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * Called by the presenter's next-button handler.
     */
    void onNextGoToG4_1() {
        loadPage(G4_1TurningYourDeviceOffFragment.class);
    }

}

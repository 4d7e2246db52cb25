/*
 * Navigation for step G2.8: its one action loads the G4.1 page about turning the device off, using
 * the navigation and state resolver held by the base controller.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_1.G4_1TurningYourDeviceOffFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G2_8ActionController extends BaseActionController {

    G2_8ActionController(OzNavigation navigation, StateResolver stateResolver) {
        super(navigation, stateResolver);
    }

    void onNextGoToG4_1() {
        loadPage(G4_1TurningYourDeviceOffFragment.class);
    }
}

/*
 * Navigates from the "did your device power off" question, either to the power-on test or to the
 * page that says the code set does not work.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_8;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_0.G3_0TurningYourTvOnFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_10.G4_10CodeSetDoesNotWorkFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Action Controller for G4.8: Did your device power off
 */
class G4_8ActionController extends BaseActionController {

    G4_8ActionController(OzNavigation navigation, StateResolver stateResolver) {
        super(navigation, stateResolver);
    }

    /**
     * Only navigates here. The presenter updates the device config before calling this.
     */
    void goToG3TestPowerOn() {
        loadPage(G3_0TurningYourTvOnFragment.class);
    }

    /**
     * Used for a "no" answer, after the presenter has marked the device as not power-toggle
     * capable.
     */
    void goToG4_10() {
        loadPage(G4_10CodeSetDoesNotWorkFragment.class);
    }
}

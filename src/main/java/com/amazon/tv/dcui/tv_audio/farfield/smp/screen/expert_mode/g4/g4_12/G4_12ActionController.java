/*
 * Routes the answers from the G4.12 screen. This controller is built without a decision-point
 * executor, so all three routes load a fragment page. The yes route also changes the state while
 * loading its page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_12;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_0.G3_0TurningYourTvOnFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.G4ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_10.G4_10CodeSetDoesNotWorkFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_14.G4_14TryingPowerOffAgainFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G4_12ActionController extends BaseActionController {

    G4_12ActionController(OzNavigation ozNavigation,
                                 StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * Passes a state update with the G3_0 page load; the update finds the device config in the
     * updated state and marks it as not power-toggle capable.
     */
    void setNotPowerToggleCapableAndGoToG3() {
        loadPage(G3_0TurningYourTvOnFragment.class, updatedState ->
                G4ContentResolver.getDeviceConfig(updatedState).setNotPowerToggleCapable());
    }

    void goToG4_10() {
        loadPage(G4_10CodeSetDoesNotWorkFragment.class);
    }

    void goToG4_14() {
        loadPage(G4_14TryingPowerOffAgainFragment.class);
    }
}

/*
 * Holds the four navigation outcomes of the G4.1 power-off attempt. Each method loads the next
 * page and passes loadPage a lambda that records the result on the device config. That config is
 * chosen by G4ContentResolver.getDeviceConfig from the state the lambda receives. Two outcomes go
 * to G3.0 and mark the device as power-toggle capable or not. The other two go to G4.8 or G4.12
 * and mark its power state as undetectable.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_0.G3_0TurningYourTvOnFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.G4ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_12.G4_12DidYourDevicePoweredOffFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_8.G4_8DidYourDevicePoweredOffFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G4_1ActionController extends BaseActionController {

    G4_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver) {
        super(ozNavigation, stateResolver);
    }

    /**
     * The presenter calls this when a discrete POWER_OFF command was detected as turning the
     * device off, so no power toggle is needed.
     */
    void setNotPowerToggleCapableAndGoToG3() {
        loadPage(G3_0TurningYourTvOnFragment.class,
                state -> G4ContentResolver.getDeviceConfig(state).setNotPowerToggleCapable()
        );
    }

    /**
     * The presenter calls this when a POWER_TOGGLE command was detected as turning the device off.
     */
    void setIsPowerToggleCapableAndGoToG3() {
        loadPage(G3_0TurningYourTvOnFragment.class,
                state -> G4ContentResolver.getDeviceConfig(state).setIsPowerToggleCapable()
        );
    }

    /**
     * Reached from the POWER_TOGGLE branch when detection is impossible; it sets the same flag as
     * the G4.12 variant and differs only in the target page.
     */
    void setUnableToDetectPowerStateAndGoToG4_8() {
        loadPage(G4_8DidYourDevicePoweredOffFragment.class,
                state -> G4ContentResolver.getDeviceConfig(state).setUnableToDetectPowerState()
        );
    }

    /**
     * Sets unable to detect power state and navigates: G4.12
     */
    void setUnableToDetectPowerStateAndGoToG4_12() {
        loadPage(G4_12DidYourDevicePoweredOffFragment.class,
                state -> G4ContentResolver.getDeviceConfig(state).setUnableToDetectPowerState()
        );
    }
}

/*
 * Moves the power-off retry screen to its next page once HDMI detection has an outcome. Each move
 * also records that outcome in the device config, through the state that loadPage passes to the
 * lambda.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_14;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_0.G3_0TurningYourTvOnFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.G4ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g4.g4_8.G4_8DidYourDevicePoweredOffFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Action Controller for G4.14: Trying To Power Off Again
 */
class G4_14ActionController extends BaseActionController {

    G4_14ActionController(OzNavigation navigation, StateResolver stateResolver) {
        super(navigation, stateResolver);
    }

    /**
     * Called when a power change was detected. The device is marked as power-toggle capable, and
     * the flow goes on to the power-on test.
     */
    void setIsPowerToggleCapableAndGoToG3() {
        loadPage(G3_0TurningYourTvOnFragment.class,
                state -> {
                    G4ContentResolver.getDeviceConfig(state).setIsPowerToggleCapable();
                });
    }

    /**
     * Called when detection cannot tell the power state. The device is flagged for that, and the
     * user is asked to confirm by hand.
     */
    void setUnableToDetectPowerStateAndGoToG4_8() {
        loadPage(G4_8DidYourDevicePoweredOffFragment.class,
                state -> {
                    G4ContentResolver.getDeviceConfig(state).setUnableToDetectPowerState();
                });
    }
}

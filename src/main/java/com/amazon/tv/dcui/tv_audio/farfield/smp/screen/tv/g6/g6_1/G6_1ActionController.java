/*
 * Turns the volume-info screen's choices into navigation: one call loads the volume testing page,
 * and the other two run decision points through the inherited executeDecisionPoint. One of those
 * also writes the chosen setup device into shared state. The class keeps no state of its own; its
 * navigation, state resolver and executor go straight to BaseActionController.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_9DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_17.G6_17VolumeTestingFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G6_1ActionController extends BaseActionController {

    G6_1ActionController(OzNavigation ozNavigationController, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigationController, stateResolver, decisionPointExecutor);
    }

    void initiateTesting() {
        // The second argument here is false, whereas G6_13ActionController uses the one-argument
        // loadPage; what the flag changes is defined in BaseActionController.
        loadPage(G6_17VolumeTestingFragment.class, false);
    }

    void onDoThisLaterClick() {
        executeDecisionPoint(T6_29DecisionPoint.class);
    }

    /**
     * The state lambda passed with G1_9DecisionPoint sets the given device as the TV setup device
     * and marks the audio device as not present.
     */
    void onG8_5ContinueClick(OobeSetupDevice oobeSetupDevice) {
        executeDecisionPoint(G1_9DecisionPoint.class, state -> {
            state.getTvState().setSetupDevice(oobeSetupDevice);
            state.getAudioDeviceState().setPresent(false);
        });
    }
}

/*
 * Turns the three sound-device answers into navigation steps, each writing into the shared flow
 * state before moving on. A soundbar or receiver answer marks that device present and loads the
 * brand selection page. A "none" answer marks both devices absent and hands the next step to a
 * decision point rather than a fixed page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_24DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_7.G1_7AvrSounbdarBrandSelectionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G1_5ActionController extends BaseActionController {

    G1_5ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
            DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onReceiverSelected() {
        loadPage(G1_7AvrSounbdarBrandSelectionFragment.class, state -> {
            state.getReceiverState().setPresent(true);
        });
    }

    void onSoundBarSelected() {
        loadPage(G1_7AvrSounbdarBrandSelectionFragment.class, state -> {
            state.getSoundBarState().setPresent(true);
        });
    }

    void onNoSoundDeviceSelected() {
        // Both flags are set to false explicitly, so a device marked present by an earlier
        // selection does not carry into the decision point.
        executeDecisionPoint(G1_24DecisionPoint.class, state -> {
            state.getSoundBarState().setPresent(false);
            state.getReceiverState().setPresent(false);
        });
    }
}

/*
 * Routes the T1.5 answers. Yes and no each run a decision point. Back returns to one of two G1
 * screens, depending on whether the page state says an audio device is connected.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t1.T1_3DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t1.T1_8DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_5.G1_5DoYouHaveSoundDeviceFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_7.G1_7AvrSounbdarBrandSelectionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T1_5ActionController extends BaseActionController {

    T1_5ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    protected void onYesAction() {
        // Yes runs the T1.3 decision point with a state update that advances the setup device to
        // its next discovery command. No leaves the device unchanged and runs T1.8.
        executeDecisionPoint(T1_3DecisionPointImpl.class,
                pageState -> pageState .getTvState().getSetupDevice().moveToNextDiscoveryCommand());
    }

    protected void onNoAction() {
        executeDecisionPoint(T1_8DecisionPointImpl.class);
    }

    /**
     * Uses the same branching as the T1.4 back action, so both test steps return to the same
     * screen for a given connection state.
     */
    protected void onBackAction() {
        if (getPageState().isAudioDeviceConnected()) {
            loadStackPage(G1_7AvrSounbdarBrandSelectionFragment.class);
        } else {
            loadStackPage(G1_5DoYouHaveSoundDeviceFragment.class);
        }
    }
}

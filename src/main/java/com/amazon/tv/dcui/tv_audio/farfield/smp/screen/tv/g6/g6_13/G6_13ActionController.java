/*
 * Maps the three answers from the did-volume-change screen to navigation. A yes answer runs
 * T6_29DecisionPoint after clearing the IR learn volume command flag on the audio setup device. A
 * no answer with an AV receiver runs G6_22DecisionPointImpl, and a no answer otherwise loads the
 * testing-again page. The class keeps no state; its constructor passes its collaborators to
 * BaseActionController.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g6.G6_22DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g6.g6_16.G6_16TestingAgainFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G6_13ActionController extends BaseActionController {

    G6_13ActionController(OzNavigation ozNavigationController, StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigationController, stateResolver, decisionPointExecutor);
    }

    /**
     * The lambda calls methods directly on the audio device state's setup device, so that device
     * must already be set when this runs.
     */
    protected void onG6_14Yes() {
        executeDecisionPoint(T6_29DecisionPoint.class,
                state -> state.getAudioDeviceState().getSetupDevice().setIrLearnVolumeCommand(false));
    }

    protected void onG6_14NoAVReceiver() {
        executeDecisionPoint(G6_22DecisionPointImpl.class);
    }

    protected void onG6_14NoSoundbar() {
        loadPage(G6_16TestingAgainFragment.class);
    }
}

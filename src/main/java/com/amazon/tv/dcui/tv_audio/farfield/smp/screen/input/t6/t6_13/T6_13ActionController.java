/*
 * Routes the user out of the T6.13 step. Confirming moves on to a decision point, chosen by
 * whether an audio device is in the page state. Going back resumes the TV input selection
 * checkpoint, and the rewind path opens the T6.16 page.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_16.T6_16UnableToSwitchBackFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_13ActionController extends BaseActionController {

    T6_13ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * This uses the same branch as T6_16ActionController.onT6_17DoThisLater: A6_1DecisionPoint
     * when the audio device state is present, and G1_16DecisionPoint when that Optional is empty.
     */
    protected void onT6_14SelectedAction() {
        if (getPageState().getAudioDeviceState().isPresent()) {
            executeDecisionPoint(A6_1DecisionPoint.class);
        } else {
            executeDecisionPoint(G1_16DecisionPoint.class);
        }
    }

    protected void onBackAction() {
        resumeCheckpoint(OobeCheckPoint.TV_INPUT_SELECTION_START);
    }

    protected void onT6_14RewindAction() {
        // The page-state lambda clears the IR input test flag that
        // T6_13Presenter.onNextButtonClick sets to true, so the state records the test as not
        // passed when T6.16 opens.
        loadPage(T6_16UnableToSwitchBackFragment.class, pageState -> {
            pageState.getTvState().getSetupDevice().setIrInputTestPassed(false);
        });
    }
}

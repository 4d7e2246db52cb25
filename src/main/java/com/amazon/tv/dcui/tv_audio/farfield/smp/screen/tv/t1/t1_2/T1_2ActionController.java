/*
 * Turns T1.2 outcomes into navigation: each method writes into the TV part of the shared state and
 * then runs a decision point or loads a page. The chosen device is stored and the TV marked
 * present before a decision point runs, while the skip path marks it absent.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_14DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_9DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_5.G1_5DoYouHaveSoundDeviceFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T1_2ActionController extends BaseActionController {

    T1_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor ozNavigationDecisionPointExecutor) {
        super(ozNavigation, stateResolver, ozNavigationDecisionPointExecutor);
    }

    protected void continueToNext(OobeSetupDevice oobeSetupDevice) {
        executeDecisionPoint(G1_14DecisionPoint.class, state -> {
            state.getTvState().setSetupDevice(oobeSetupDevice);
            state.getTvState().setPresent(true);
        });
    }

    /**
     * Same state update as continueToNext, but G1_9DecisionPoint picks the next step; the
     * presenter takes this path in the rediscovery flow.
     */
    protected void continueToRediscovery(OobeSetupDevice oobeSetupDevice) {
        executeDecisionPoint(G1_9DecisionPoint.class, state -> {
            state.getTvState().setSetupDevice(oobeSetupDevice);
            state.getTvState().setPresent(true);
        });
    }

    /**
     * Serves as the do-this-later callback of the error and unsupported-brand dialogs, going
     * straight to G1_5 with the TV marked absent.
     */
    protected void onDoThisLaterDialogButtonClick() {
        loadPage(G1_5DoYouHaveSoundDeviceFragment.class, state ->
                state.getTvState().setPresent(false));

    }
}

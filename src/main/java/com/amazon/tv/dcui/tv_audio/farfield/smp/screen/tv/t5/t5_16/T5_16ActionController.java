/*
 * Routes the flow out of step T5.16. When the TV turned on, it picks the next step from the
 * fast-lane and audio-device flags. When it did not, it hands control to the T5.14 decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_16;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t1.T1_10DecisionPointImpl;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t5.T5_14DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageStateTransaction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T5_16ActionController extends BaseActionController {

    T5_16ActionController(OzNavigation ozNavigationController, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigationController, stateResolver, decisionPointExecutor);
    }

    void onTvPowerSetupFlowFinished(boolean isTvFastLane, boolean isAudioDevicePresent) {
        // Clears the learn-IR-power-command flag on the setup device. This transaction is applied
        // on the T1.10 and A1.0 routes, but not on the G1.16 route.
        PageStateTransaction transaction = pageState -> pageState
                .getTvState()
                .getSetupDevice()
                .setIrLearnPowerCommand(false);

        // Example: fastLane=false goes to T1.10 whatever the audio flag is. fastLane=true with no
        // audio device goes to G1.16. Both flags true loads the A1.0 AVR testing page.
        if (!isTvFastLane) {
            executeDecisionPoint(T1_10DecisionPointImpl.class, transaction);
        } else if(!isAudioDevicePresent){
            executeDecisionPoint(G1_16DecisionPoint.class);
        } else {
            loadPage(A1_0AvrStartTestingFlowFragment.class, transaction);
        }
    }

    /**
     * No state transaction is applied on this route, so the learn-power-command flag is left as it
     * was.
     */
    void onTvNotPoweredOn() {
        executeDecisionPoint(T5_14DecisionPoint.class);
    }
}

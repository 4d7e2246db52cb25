/*
 * Turns the two answers of step A4.3 into navigation: yes goes straight to a fixed page, and no
 * hands the choice of the next screen to a decision point. Navigation, state access and decision
 * execution are inherited from BaseActionController through the constructor.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a4.A4_11DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_1.A5_1TestAudioPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A4_3ActionController extends BaseActionController {

    A4_3ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Called by A4_3Presenter after it marks the device off. Along with loading A5_1, it passes a
     * lambda that flags the shared device config as power-toggle capable.
     */
    protected void onA4_4Yes() {
        loadPage(A5_1TestAudioPowerOnManualFragment.class, (state) ->
                state.getAudioDeviceState()
                        .getDeviceConfig()
                        .setIsPowerToggleCapable());
    }

    /**
     * A4_11DecisionPoint, not this class, picks the screen that follows a no.
     */
    protected void onA4_4No() {
        executeDecisionPoint(A4_11DecisionPoint.class);
    }

}

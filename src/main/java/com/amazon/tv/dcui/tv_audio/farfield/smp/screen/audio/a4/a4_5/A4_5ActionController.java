/*
 * Maps the answers of step A4.5 to the next step: yes loads the A5_1 manual power-on test page,
 * and no runs A4_7DecisionPoint to choose what follows.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a4.A4_7DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_1.A5_1TestAudioPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A4_5ActionController extends BaseActionController {

    A4_5ActionController(OzNavigation navigation, StateResolver resolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, resolver, decisionPointExecutor);
    }

    protected void onA4_6Yes() {
        // Unlike the A4.3 controller, this yes path passes no state update, so the device config's
        // power-toggle flag is left as it is.
        loadPage(A5_1TestAudioPowerOnManualFragment.class);
    }

    protected void onA4_6No() {
        executeDecisionPoint(A4_7DecisionPoint.class);
    }

}

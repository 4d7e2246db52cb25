/*
 * Routes the two answers to the power-off confirmation question. Yes records the device as
 * power-toggle capable in page state and opens the manual power-on test page. No runs the A4_11
 * decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a4.a4_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a4.A4_11DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_1.A5_1TestAudioPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A4_9ActionController extends BaseActionController {

    A4_9ActionController(OzNavigation navigation, StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    protected void onA4_10Yes() {
        // The page-state edit is handed to loadPage together with the target page, so the
        // capability flag is set as part of this navigation.
        loadPage(A5_1TestAudioPowerOnManualFragment.class,
                pageState -> pageState.getAudioDeviceState()
                        .getDeviceConfig().setIsPowerToggleCapable());
    }

    protected void onA4_10No() {
        executeDecisionPoint(A4_11DecisionPoint.class);
    }
}

/*
 * Handles the two answers to the A2.13 question of whether the audio device turned off. A yes
 * loads the manual power-on test page, and a no runs the A2_8 decision point. Each path passes a
 * callback that edits the device config of the page state it receives.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a2.A2_8DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_1.A5_1TestAudioPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A2_13ActionController extends BaseActionController {


    A2_13ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Called for a yes answer. The page callback marks the device as both power-toggle capable and
     * unable to detect its power state.
     */
    protected void onA2_14Yes() {
        loadPage(A5_1TestAudioPowerOnManualFragment.class, page -> {
            flagAudioDeviceDetectionToManual(true, page);
        });
    }

    protected void onA2_14No() {
        executeDecisionPoint(A2_8DecisionPoint.class, page -> {
            flagAudioDeviceDetectionToManual(false, page);
        });

    }

    /**
     * Always sets unable-to-detect, and adds the power-toggle flag only when the argument is true.
     * For example, onA2_14No passes false, so only setUnableToDetectPowerState runs.
     */
    private void flagAudioDeviceDetectionToManual( boolean isTogglePowerCapable,  PageState page) {
        if (isTogglePowerCapable) {
            page.getAudioDeviceState().getDeviceConfig().setIsPowerToggleCapable();
        }
        page.getAudioDeviceState().getDeviceConfig().setUnableToDetectPowerState();
    }
}

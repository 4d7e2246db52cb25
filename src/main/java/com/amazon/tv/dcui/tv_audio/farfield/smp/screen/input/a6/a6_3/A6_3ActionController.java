/*
 * Maps choices on the A6.3 input list to the next step. A chosen input goes to the A6_5 page, the
 * do-not-switch and optical choices run the G1_16 decision point, and restart runs the T6_29
 * decision point. A6_3Presenter calls each method after doing its own configuration writes.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_29DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_5.A6_5UsingTvRemoteSwitchAwayFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A6_3ActionController extends BaseActionController {

    A6_3ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void onA6_4InputSwitchSelected(OobeDeviceFunction inputAudio) {
        // The chosen input is written both as the setup device's selected input and as the
        // configuration input in the state of the loaded page.
        loadPage(A6_5UsingTvRemoteSwitchAwayFragment.class, pageState -> {
            pageState.getAudioDeviceState().getSetupDevice().setSelectedInput(inputAudio);
            pageState.getAudioDeviceState().getDeviceConfig().setInput(inputAudio);
        });
    }

    protected void onA6_4DoNotSwitchInputSelected() {
        executeDecisionPoint(G1_16DecisionPoint.class);
    }

    protected void onRestartStepClick() {
        executeDecisionPoint(T6_29DecisionPoint.class);
    }

    protected void onOpticalInputSelected() {
        executeDecisionPoint(G1_16DecisionPoint.class);
    }
}

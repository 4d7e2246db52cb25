/*
 * Routes step A6.2 to one of two input screens depending on whether the audio device's input
 * counts as mapped. A mapped input loads the A6.5 screen and an unmapped one loads the A6.3
 * input-selection screen. The decision reads only the audio device state from the page state and
 * always ends by loading a page, never by executing another decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.OobeBaseDecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_3.A6_3SelectInputFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_5.A6_5UsingTvRemoteSwitchAwayFragment;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.component.DcUiComponent;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.BaseDeviceState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

@StepId(id = "A6.2")
public class A6_2DecisionPoint extends OobeBaseDecisionPoint {

    public A6_2DecisionPoint(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor, OzDeviceControlComponent deviceControlComponent, DcUiComponent dcUiComponent) {
        super(navigation, stateResolver, executor, deviceControlComponent, dcUiComponent);
    }

    @Override
    protected void performDecision() {
        if (isAudioInputMapped(getPageState().getAudioDeviceState())) {
            FlowLogger.logDecisionPoint("A6.2", "YES");
            loadPage(A6_5UsingTvRemoteSwitchAwayFragment.class);
        } else {
            FlowLogger.logDecisionPoint("A6.2", "NO");
            loadPage(A6_3SelectInputFragment.class);
        }
    }

    // Input is mapped if we have a high confidence level for the setup device AND the selected input is not NOT_IN_USE
    private boolean isAudioInputMapped(BaseDeviceState audioState) {
        // The && short-circuits, so the config's input is only read when the setup device reports
        // high mapping confidence. A low-confidence device counts as unmapped whatever input is
        // stored.
        return audioState.getSetupDevice().hasHighConfidenceLevelOfMapping() && !audioState.getDeviceConfig().getInput().equals(OobeDeviceFunction.NOT_IN_USE);
    }
}

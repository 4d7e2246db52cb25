/*
 * Turns the three outcomes of the input selection screen into navigation. Picking an input that
 * needs switching loads A6_23UsingTvRemoteSwitchAwayFragment. Choosing not to switch inputs, or
 * choosing optical on a soundbar, runs G1_16DecisionPoint. Navigation, state access and decision
 * execution all go through the three collaborators handed to the base class.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_21;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_23.A6_23UsingTvRemoteSwitchAwayFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A6_21ActionController extends BaseActionController {

            A6_21ActionController(OzNavigation ozNavigation,
                                  StateResolver stateResolver,
                                  DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void onA6_22IputSwitchSelected(OobeDeviceFunction selectedInputFunction) {
        // The lambda receives the navigation state and records the chosen function in two places:
        // as the setup device's selected input and as the device config's input.
        loadPage(A6_23UsingTvRemoteSwitchAwayFragment.class, state -> {
            state.getAudioDeviceState().getSetupDevice().setSelectedInput(selectedInputFunction);
            state.getAudioDeviceState().getDeviceConfig().setInput(selectedInputFunction);
        });
    }

    protected void onA6_22DoNotSwitchInputSelected() {
        executeDecisionPoint(G1_16DecisionPoint.class, state -> state.getAudioDeviceState().getDeviceConfig().setNoInputSwitching());
    }

    protected void onOpticalInputSelected() {
        executeDecisionPoint(G1_16DecisionPoint.class);
    }
}

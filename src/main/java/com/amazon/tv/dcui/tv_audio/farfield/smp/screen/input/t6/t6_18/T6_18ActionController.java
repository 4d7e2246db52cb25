/*
 * Turns the two outcomes of the input-selection screen into navigation through
 * executeDecisionPoint, inherited from BaseActionController. A chosen input is written into the TV
 * state as part of running the T6_31 decision point. Declining input switching runs A6_1 when the
 * page state holds an audio device, and G1_16 otherwise.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_18;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a6.A6_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.t6.T6_31DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_18ActionController extends BaseActionController {
    T6_18ActionController(OzNavigation ozNavigation,
                          StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    protected void onT6_19SelectInput(OobeDeviceFunction input) {
        // The lambda gets the page state and stores the same input twice, as the setup device's
        // selected input and as the device config's input, so both views of the TV state agree
        // after the step.
        executeDecisionPoint(T6_31DecisionPoint.class,
                pageState -> {
                    pageState.getTvState().getSetupDevice().setSelectedInput(input);
                    pageState.getTvState().getDeviceConfig().setInput(input);
                });
    }

    protected void onT6_19DoNotSwitchInput() {
        if (getPageState().getAudioDeviceState().isPresent()) {
            executeDecisionPoint(A6_1DecisionPoint.class);
        } else {
            executeDecisionPoint(G1_16DecisionPoint.class);
        }
    }
}

/*
 * Records the TV input picked on I1.7 in the shared input-shortcut state and continues the flow
 * through the I1.8 decision point.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_7;

import com.amazon.tv.dcui.inputshortcuts.decisionpoints.I1_8DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class I1_7ActionController extends BaseActionController {

    I1_7ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onInputSelected(OobeDeviceFunction input) {
        // The input can be null when the step is skipped with fast-forward, and in that case null
        // is stored as the TV input function.
        executeDecisionPoint(I1_8DecisionPoint.class, state -> {
            state.getInputShortcutState().setTvInputFunction(input);
        });
    }

}

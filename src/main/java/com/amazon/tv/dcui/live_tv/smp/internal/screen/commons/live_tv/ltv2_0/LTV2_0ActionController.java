/*
 * Handles the cable-or-satellite choice made on the LTV2.0 screen. Both handlers resume navigation
 * at the ON_STB_ACTIVITY_NAME_SELECTED checkpoint that LTV1_0ActionController registers. Each
 * passes a callback that writes the chosen OobeActivityType into shared page state as part of that
 * load.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.live_tv.ltv2_0;

import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class LTV2_0ActionController extends BaseActionController {

    LTV2_0ActionController(OzNavigation ozNavigation,
                           StateResolver stateResolver,
                           DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onCableSelected() {
        // The type goes into both the cable state and the input shortcut state, so code reading
        // either one sees the same choice.
        loadCheckpoint(CommonCheckPoint.ON_STB_ACTIVITY_NAME_SELECTED,
                state -> {
                    state.getCableState().setActivityType(OobeActivityType.CABLE);
                    state.getInputShortcutState().setActivityType(OobeActivityType.CABLE);
                }
        );
    }

    void onSatelliteSelected() {
        // Mirrors onCableSelected, writing SATELLITE to the same two places.
        loadCheckpoint(CommonCheckPoint.ON_STB_ACTIVITY_NAME_SELECTED,
                state -> {
                    state.getCableState().setActivityType(OobeActivityType.SATELLITE);
                    state.getInputShortcutState().setActivityType(OobeActivityType.SATELLITE);
                }
        );
    }
}

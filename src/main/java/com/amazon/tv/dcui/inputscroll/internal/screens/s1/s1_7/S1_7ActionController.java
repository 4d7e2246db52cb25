/*
 * Turns the user's chosen cycle-through direction into navigation. The presenter passes the chosen
 * value in, and the controller loads the step that tells the user to switch to the next input. As
 * part of that load, it writes the direction into the shared input-shortcut configuration.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_7;

import com.amazon.tv.dcui.inputscroll.internal.screens.s1.s1_4.S1_4InformUserToSwitchToNextInputFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeInputScrollCycleThroughDirectionType;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S1_7ActionController extends BaseActionController {
    S1_7ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    void onSelectedCycleThroughDirectionType(OobeInputScrollCycleThroughDirectionType oobeInputScrollCycleThroughDirectionType) {
        // The lambda goes to loadPage along with the target page. It sets the direction on the
        // input-scroll configuration held in whatever state it is given.
        loadPage(
                S1_4InformUserToSwitchToNextInputFragment.class,
                state -> state.getInputShortcutState().getOobeInputScrollConfiguration()
                        .setOobeInputScrollCycleThroughDirectionType(oobeInputScrollCycleThroughDirectionType)
        );
    }
}

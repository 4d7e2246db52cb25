/*
 * Gives step T6.36 its own action controller type with no added behavior. The onT6_12Yes and
 * onT6_12No navigation used by the T6.36 presenter comes entirely from T6_12BaseActionController.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.t6_36;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.t6.comon.action_controller.T6_12BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T6_36BaseActionController extends T6_12BaseActionController {
    T6_36BaseActionController(OzNavigation nav, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(nav, stateResolver, decisionPointExecutor);
    }
}

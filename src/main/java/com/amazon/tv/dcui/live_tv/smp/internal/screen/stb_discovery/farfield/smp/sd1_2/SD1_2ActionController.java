/*
 * Action controller for the SD1.2 introduction step. Its one action, called from the presenter's
 * next click, loads the DISCOVERY_COMMAND_TESTING_START checkpoint through the navigation, state
 * and decision-point services handed to the base class.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_2;

import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD1_2ActionController extends BaseActionController {

    SD1_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor executor) {
        super(ozNavigation, stateResolver, executor);
    }

    void onNextButtonClick() {
        loadCheckpoint(CommonCheckPoint.DISCOVERY_COMMAND_TESTING_START);
    }
}

/*
 * Moves the S2.12 step forward by loading the checkpoint that marks the input shortcut as ended
 * successfully. It uses the navigation, state and decision point collaborators passed to the base
 * class.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.s2_12;

import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_12ActionController extends BaseActionController {

    S2_12ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onSavePerformedAction() {
		// Called by the presenter once the save has run.
		loadCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_END_SUCCESSFULLY);
    }

}

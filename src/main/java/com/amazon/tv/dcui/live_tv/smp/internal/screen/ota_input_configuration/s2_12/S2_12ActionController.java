/*
 * Ends the S2.12 step by loading the checkpoint shared with other flows, so that navigation leaves
 * this screen. It never picks a page class itself. The navigation controller, state resolver and
 * decision-point executor it receives are all passed straight to the base controller, which does
 * the work.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.s2_12;

import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class S2_12ActionController extends BaseActionController {

    S2_12ActionController(OzNavigation ozNavigation,
                                 StateResolver stateResolver,
                                 DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Loading the common success checkpoint lets the navigation layer choose what follows, instead
     * of this step naming a fixed next page.
     */
    void onSavePerformedAction(){
        loadCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_END_SUCCESSFULLY);
    }
}

/*
 * Turns the SD4.4 Next action into navigation, with two paths for the presenter to choose from.
 * The normal path runs the SIC1_1 decision point through the inherited executeDecisionPoint. The
 * LuckyL path loads the INPUT_SHORTCUT_START checkpoint instead.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_4;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp.SIC1_1DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SD4_4ActionController extends BaseActionController {
    SD4_4ActionController(final OzNavigation ozNavigation,
                          final StateResolver stateResolver,
                          final DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The presenter calls this for devices that are not LuckyL.
     */
    void onNextButtonClick() {
        executeDecisionPoint(SIC1_1DecisionPoint.class);
    }

    /**
     * This path skips the decision point and goes straight to a common checkpoint.
     */
    void onNextButtonClickLuckyL() {
        loadCheckpoint(CommonCheckPoint.INPUT_SHORTCUT_START);
    }
}

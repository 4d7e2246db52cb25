/*
 * Turns the two answers on the single-device input check screen into navigation. Confirming the
 * input loads the troubleshooting-steps page directly. Asking for another input runs the SIC9_3
 * decision point, which picks the next screen itself.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic9_1;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp.SIC9_3DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic11_1.SIC11_1TroubleShootingStepsFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC9_1ActionController extends BaseActionController {

    SIC9_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onOkConfirmationInputsAreCorrect() {
        loadPage(SIC11_1TroubleShootingStepsFragment.class);
    }

    /**
     * Goes through a decision point rather than loading a fixed page, so SIC9_3DecisionPoint
     * chooses the target screen, not this class.
     */
    void onSelectAnotherInputClick() {
        executeDecisionPoint(SIC9_3DecisionPoint.class);
    }

}

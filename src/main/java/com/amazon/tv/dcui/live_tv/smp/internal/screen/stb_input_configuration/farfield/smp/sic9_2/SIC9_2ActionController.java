/*
 * Turns the two answers on the TV and audio device inputs check screen into navigation, in the
 * same way as the SIC9.1 controller. OK loads the troubleshooting-steps page, and
 * select-another-input hands the choice of the next screen to the SIC9_3 decision point.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic9_2;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.stb_input_configuration.farfield.smp.SIC9_3DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic11_1.SIC11_1TroubleShootingStepsFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC9_2ActionController extends BaseActionController {

    SIC9_2ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onOkConfirmationInputsAreCorrect() {
        loadPage(SIC11_1TroubleShootingStepsFragment.class);
    }

    /**
     * Uses the same decision point as SIC9.1, so both screens lead into the same next-step logic.
     */
    void onSelectAnotherInputClick() {
        executeDecisionPoint(SIC9_3DecisionPoint.class);
    }
}

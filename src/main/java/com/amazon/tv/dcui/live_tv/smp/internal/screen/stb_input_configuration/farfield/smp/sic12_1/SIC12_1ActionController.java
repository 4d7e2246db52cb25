/*
 * Routes the two choices of the SIC12.1 screen to the next screen: each method hands a fragment
 * class to the inherited loadPage, which uses the navigation, state and decision-point helpers
 * given to the base class.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic12_1;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic11_1.SIC11_1TroubleShootingStepsFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_input_configuration.farfield.smp.sic13_1.SIC13_1InputConfigurationFailureFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class SIC12_1ActionController extends BaseActionController {

    SIC12_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The presenter calls this for the placement guide button; it opens
     * SIC11_1TroubleShootingStepsFragment.
     */
    void goToPlacementGuide() {
        loadPage(SIC11_1TroubleShootingStepsFragment.class);
    }

    /**
     * Skipping leads to SIC13_1InputConfigurationFailureFragment, whose presenter decides success
     * or failure from resolver state.
     */
    void onSkipClick() {
        loadPage(SIC13_1InputConfigurationFailureFragment.class);
    }
}

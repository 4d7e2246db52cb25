/*
 * Moves the onboarding flow from the input-testing introduction step to the input-switching step.
 * The presenter calls onNextAction when the next button is pressed, and loadPage from the base
 * controller performs the page change.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_5;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_6.OTA2_6InputSwitchingFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class OTA2_5ActionController extends BaseActionController {

    OTA2_5ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor executor) {
        super(navigation, stateResolver, executor);
    }

    void onNextAction() {
        loadPage(OTA2_6InputSwitchingFragment.class);
    }
}

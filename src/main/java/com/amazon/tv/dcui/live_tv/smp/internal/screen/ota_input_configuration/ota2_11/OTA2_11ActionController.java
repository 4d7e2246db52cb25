package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_11;

import com.amazon.tv.dcui.live_tv.smp.internal.decisionpoint.ota_input_configuration.OTA2_12DecisionPoint;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_input_configuration.ota2_8.OTA2_8FailedToSwitchInputsFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Navigation for step OTA2.11. The Next button and fast-forward both go through onNextAction.
 */
class OTA2_11ActionController extends BaseActionController {

    OTA2_11ActionController(OzNavigation ozNavigation,
                            StateResolver stateResolver,
                            DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /** If customer pressed FF key or the next button on the Welcome to FireTV screen then go to {@link OTA2_12DecisionPoint} */
    void onNextAction() {
        // The state callback sets the switch-back-to-Fire-TV flag when the OTA2.12 decision point
        // runs. Rewind leaves that flag unset.
        executeDecisionPoint(
                OTA2_12DecisionPoint.class,
                (state) -> state.getCableState().getCableFlowFlagsState().setSwitchingBackToFireTvSuccessful(true)
        );
    }

    /** If customer pressed REW key after switching to FireTV then land on {@link OTA2_8FailedToSwitchInputsFragment} */
    void onRewindAction() {
        // Reuses the OTA2.8 failure screen, the same target as rewind on OTA2.10.
        loadPage(OTA2_8FailedToSwitchInputsFragment.class);
    }

}

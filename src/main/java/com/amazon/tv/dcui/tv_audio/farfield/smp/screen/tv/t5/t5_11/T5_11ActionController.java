/*
 * Handles the single action of step T5.11. Once the power-toggle IR command has been sent, it
 * moves the flow to the T5.12 confirmation screen.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_11;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t5.t5_12.T5_12ConfirmPowerToggleWorksForPowerOnManualFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T5_11ActionController extends BaseActionController {
    T5_11ActionController(
            OzNavigation ozNavigation,
            StateResolver stateResolver,
            DecisionPointExecutor decisionPointExecutor
    ) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Called by the presenter after the blast. The page-state transaction stamps the TV device
     * config with the current wall-clock time, in milliseconds, as the power-on time.
     */
    void onPowerToggleBlasted() {
        loadPage(
                T5_12ConfirmPowerToggleWorksForPowerOnManualFragment.class,
                pageState -> pageState.getTvState()
                        .getDeviceConfig()
                        .setTimeStampPowerOn(System.currentTimeMillis())
        );
    }
}

/*
 * Handles navigation away from A2.0. Next loads the A2_1 power-off testing page. The menu path
 * loads G2_2 code-set selection and passes initExpertMode as a callback that picks the expert-mode
 * flow on that page's state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a2.a2_1.A2_1PowerOffTestingFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2.G2_2CodeSetSelectionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A2_0ActionController extends BaseActionController {

    A2_0ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                         DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onNext() {
        loadPage(A2_1PowerOffTestingFragment.class);
    }

    void goToExpertMode() {
        loadPage(G2_2CodeSetSelectionFragment.class, this::initExpertMode);
    }

    private void initExpertMode(PageState state) {
        OobeFlowConfig oobeFlowConfig = state.getFlowConfig();
        // The soundbar is checked first, so if both devices are present it wins. If neither is
        // present, the flow config is left unchanged.
        if (state.getSoundBarState().isPresent()) {
            oobeFlowConfig.setSoundbarExpertModeFlow();
        } else if (state.getReceiverState().isPresent()) {
            oobeFlowConfig.setAvrExpertModeFlow();
        }
    }
}

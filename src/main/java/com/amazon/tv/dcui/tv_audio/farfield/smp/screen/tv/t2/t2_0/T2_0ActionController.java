/*
 * Moves the user on from step T2.0, either forward to power-off testing or, from the menu, into
 * expert mode at code-set selection. Both routes go through the inherited loadPage.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2.G2_2CodeSetSelectionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t2.t2_1.T2_1PowerOffTestingFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class T2_0ActionController extends BaseActionController {

    T2_0ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onNext(){
        loadPage(T2_1PowerOffTestingFragment.class);
    }

    /**
     * The lambda goes to loadPage with the target page and switches the flow config to the TV
     * expert-mode flow.
     */
    void goToExpertMode() {
        loadPage(G2_2CodeSetSelectionFragment.class, state -> state.getFlowConfig().setTvExpertModeFlow());
    }

}

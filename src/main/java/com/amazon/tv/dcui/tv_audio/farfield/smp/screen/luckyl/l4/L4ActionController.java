/*
 * Maps the two answers on screen L4 to navigation. Yes loads the G1.1 introduction page through
 * the base loadPage, and no asks the shared navigation object to skip onboarding. The
 * collaborators passed in are held by BaseActionController, and both actions use them.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.luckyl.l4;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_1.G1_1_IntroductionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Class used to handle user actions to navigate to different pages
 */
class L4ActionController extends BaseActionController {

    L4ActionController(OzNavigation ozNavigation,
                       StateResolver stateResolver,
                       DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Open {@link G1_1_IntroductionFragment}
     */
    void onYesAction() {
        loadPage(G1_1_IntroductionFragment.class);
    }

    /**
     * Skips the onboarding
     */
    void onNoAction() {
        // No page is loaded on this path; leaving the flow is handed entirely to the navigation
        // object.
        ozNavigation.skipOnBoarding();
    }
}

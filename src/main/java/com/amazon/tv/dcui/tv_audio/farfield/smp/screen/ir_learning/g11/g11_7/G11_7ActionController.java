/*
 * Navigation helper for step G11.7 that wraps the base controller's page loading, so the presenter
 * can move forward to the G11.12 screen or back to the G11.1 input-learning screen.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_7;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_1.G11_1InputLearningFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_12.G11_12InformUserThatWillSwitchBackFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G11_7ActionController extends BaseActionController {

    G11_7ActionController(OzNavigation ozNavigation,
                          StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor
    ) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The presenter calls this in two cases: when a switch of input is detected, and when fast
     * forward is pressed after detection has failed.
     */
    void continueToG11_12() {
        loadPage(G11_12InformUserThatWillSwitchBackFragment.class);
    }

    /**
     * Reached only from the confirmation dialog that the presenter opens on back; it uses
     * loadStackPage, where the forward step uses loadPage.
     */
    void navigateBack() {
        loadStackPage(G11_1InputLearningFragment.class);
    }
}

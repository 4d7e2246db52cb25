/*
 * Routes the A6.19 unable-to-switch-back page. "Do this later" runs the G1.16 decision point, "try
 * again" opens A6.21 input selection, IR learning runs the G5.1 decision point, and advanced setup
 * opens G2.2 code-set selection. The advanced path first sets the flow type from whether a
 * soundbar is present.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_16DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g5.G5_1DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2.G2_2CodeSetSelectionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_21.A6_21SelectInputFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A6_19ActionController extends BaseActionController {

    A6_19ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onA6_20DoThisLater() {
        // This is the same decision point that the success path of A6.16 runs.
        executeDecisionPoint(G1_16DecisionPoint.class);
    }

    void onA6_20TryAgain() {
        loadPage(A6_21SelectInputFragment.class);
    }

    void onEnterIrLearning() {
        executeDecisionPoint(G5_1DecisionPoint.class);
    }

    void goToAdvancedSetup() {
        // The method reference applies setAdvancedSetupFlowType to the page state for the G2.2
        // page.
        loadPage(G2_2CodeSetSelectionFragment.class, this::setAdvancedSetupFlowType);
    }

    void setAdvancedSetupFlowType(PageState pageState) {
        final OobeFlowConfig flowConfig = pageState.getFlowConfig();
        // Soundbar presence decides the expert-mode flow. For example, with a soundbar present the
        // flow becomes the soundbar expert mode, otherwise the receiver expert mode.
        if (pageState.getSoundBarState().isPresent()) {
            flowConfig.setSoundbarExpertModeFlow();
        } else {
            flowConfig.setAvrExpertModeFlow();
        }
    }
}

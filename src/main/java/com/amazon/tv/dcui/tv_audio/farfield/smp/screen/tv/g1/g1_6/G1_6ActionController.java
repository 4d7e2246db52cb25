/*
 * Carries out the outcomes of the TV scanning step: it can skip onboarding entirely, or log the
 * G1.8 answer and move on. With no preconfigured TV, the flow goes to TV brand selection. With
 * one, the discovered device is stored in the TV state before the G1_12 decision point picks the
 * next screen.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_12DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_2.T1_2TvBrandSelectionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G1_6ActionController extends BaseActionController {
    G1_6ActionController(OzNavigation ozNavigation, StateResolver stateResolver,
            DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void skipOnboarding() {
        ozNavigation.skipOnBoarding();
    }

    void onG1_8No() {
        FlowLogger.logDecisionPoint("G1.8", "NO");
        loadPage(T1_2TvBrandSelectionFragment.class);
    }

    /**
     * The presenter calls this only with a non-null device and routes a null result to onG1_8No.
     */
    void onG1_8Yes(OobeSetupDevice discoveredPreconfiguredTv) {
        FlowLogger.logDecisionPoint("G1.8", "YES");
        executeDecisionPoint(G1_12DecisionPoint.class, state -> state
                .getTvState()
                .setSetupDevice(discoveredPreconfiguredTv));
    }
}

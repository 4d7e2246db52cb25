/*
 * Handles the two answers on the G1.13 brand confirmation screen. Yes stores the confirmed setup
 * device and runs the G1.14 decision point. No opens the T1.2 brand selection page so another TV
 * can be picked.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_13;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_14DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_2.T1_2TvBrandSelectionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Class used to handle user actions to navigate to different pages
 */
class G1_13ActionController extends BaseActionController {

    G1_13ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Execute the g1.14 decision point
     */
    protected void onG1_14Yes(OobeSetupDevice tvSetupDevice) {
        // The lambda captures tvSetupDevice from this call and stores it on the TV state of the
        // state object it is handed.
        executeDecisionPoint(G1_14DecisionPoint.class, state -> state.getTvState().setSetupDevice(tvSetupDevice));
    }

    /**
     * Opens {@link T1_2TvBrandSelectionFragment}
     */
    protected void onG1_14No() {
        loadPage(T1_2TvBrandSelectionFragment.class);
    }
}

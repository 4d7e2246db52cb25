package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_23;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g3.G3_32DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.G3ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_5.G3_5DidYourDevicePowerOnFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * <strong>Before you open this file -</strong>
 * Read up on Controller in MVC pattern.
 * This controller handles all navigations from this page.
 * <p>
 * To know about navigating to different states and history management read more on
 * - {@link com.amazon.tv.dcuiframework.navigation.controller.OzNavigation}
 * - {@link com.amazon.tv.dcuiframework.navigation.state.PageState}
 * - {@link com.amazon.tv.dcuiframework.navigation.state.StateResolver}
 * <p>
 * To know more about executing decision points read more on
 * - {@link com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor}
 */
class G3_23ActionController extends BaseActionController {

    /**
     * Forwards the navigator, state resolver and decision point executor to BaseActionController.
     * The fragment supplies the framework's shared INSTANCE objects for all three.
     */
    G3_23ActionController(OzNavigation ozNavigation,
                          StateResolver stateResolver,
                          DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * Execute the decision point {@link G3_32DecisionPoint} if the
     * device was turned on successfully.
     */
    void onPowerOnSuccessGoToG3_32() {
        //Execute the G3.32 decision point
        executeDecisionPoint(G3_32DecisionPoint.class);
    }

    /**
     * Navigate to step {@link G3_5DidYourDevicePowerOnFragment} if the
     * device power on could not be detected after the discrete power on command.
     */
    void onPowerOnFailGoToG3_5() {
        // Before G3.5 loads, the lambda flags the shared device config as unable to detect power
        // state. This keeps the reason for the failure with the device config rather than with
        // this page.
        loadPage(G3_5DidYourDevicePowerOnFragment.class, state ->
                G3ContentResolver.getDeviceConfig(state).setUnableToDetectPowerState());
    }
}

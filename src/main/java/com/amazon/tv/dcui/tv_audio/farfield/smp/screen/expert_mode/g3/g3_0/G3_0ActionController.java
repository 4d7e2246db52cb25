/*
 * Routes the G3.0 screen's power-on outcomes. When detection fails, it loads one of two follow-up
 * pages and marks the device's power state as undetectable; when detection succeeds, both paths
 * run the same G3_32 decision point. The mark is passed as a lambda to loadPage, which hands it a
 * PageState, and the static G3ContentResolver helper resolves the right device from that state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_0;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g3.G3_32DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.G3ContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_13.G3_13DidYourDevicePowerOnFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g3.g3_5.G3_5DidYourDevicePowerOnFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G3_0ActionController extends BaseActionController {

    G3_0ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onPowerToggleFailGoToG3_13() {
        // Reached from the toggle path, so the fallback page is G3_13; the discrete power-on path
        // uses G3_5 instead.
        loadPage(G3_13DidYourDevicePowerOnFragment.class, pageState -> G3ContentResolver.getDeviceConfig(pageState).setUnableToDetectPowerState());
    }

    void onPowerOnFailGoToG3_5() {
        loadPage(G3_5DidYourDevicePowerOnFragment.class, pageState -> G3ContentResolver.getDeviceConfig(pageState).setUnableToDetectPowerState());
    }

    void onPowerToggleSuccessGoToG3_32() {
        executeDecisionPoint(G3_32DecisionPoint.class);
    }

    void onPowerOnSuccessGoToG3_32() {
        executeDecisionPoint(G3_32DecisionPoint.class);
    }
}

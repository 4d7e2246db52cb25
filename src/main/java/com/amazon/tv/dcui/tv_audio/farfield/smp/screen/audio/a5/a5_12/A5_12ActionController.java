/*
 * Turns the two answers on the power-on confirmation screen into navigation by running decision
 * points through the base controller. A yes answer also passes a page-state update that clears the
 * setup device's IR-learn-power-command flag. A no answer hands off to a different decision point
 * and changes no page state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a5.a5_12;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a1.A1_12DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.a5.A5_14DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class A5_12ActionController extends BaseActionController {

    A5_12ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor executor) {
        super(ozNavigation, stateResolver, executor);
    }

    /**
     * Passes a page-state update along with A1_12DecisionPoint, so that the setup device's
     * setIrLearnPowerCommand(false) is applied as part of this step.
     */
    void onAudioSetup() {
        executeDecisionPoint(A1_12DecisionPoint.class,
                (PageState pageState) -> pageState.getAudioDeviceState().getSetupDevice().setIrLearnPowerCommand(false));
    }

    /**
     * Unlike onAudioSetup, this path supplies no page-state update.
     */
    void onPowerToggleNotWorkingAsPowerOn() {
        executeDecisionPoint(A5_14DecisionPoint.class);
    }
}

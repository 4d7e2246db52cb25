/*
 * Routes the two answers on the mute check screen. A yes answer logs the decision, records
 * MUTE_TOGGLE as a successfully tested function in the IR learning state and moves to the unmute
 * page. A no answer logs the decision and hands control to a decision point instead of loading a
 * page. Navigation, state resolution and decision execution come from the base controller.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_34;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10.G10_22DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_17.G10_17WeAreGoingToUnmuteTheMusicFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class G10_34ActionController extends BaseActionController {

    G10_34ActionController(
            final OzNavigation ozNavigation,
            final StateResolver stateResolver,
            final DecisionPointExecutor decisionPointExecutor
    ) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    public void onYes() {
        FlowLogger.logDecisionPoint("G10.35", "YES");
        // The state update is passed to loadPage as a lambda, so the base class decides when it is
        // applied to the state it resolves.
        loadPage(G10_17WeAreGoingToUnmuteTheMusicFragment.class, state -> IrLearningContentResolver
                .getIrLearningSetupDevice(state).getIrLearningState().addSuccessfullyTestedFunction(OobeDeviceFunction.MUTE_TOGGLE));
    }

    public void onNo() {
        FlowLogger.logDecisionPoint("G10.35", "NO");
        executeDecisionPoint(G10_22DecisionPoint.class);
    }
}

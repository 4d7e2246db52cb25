/*
 * Handles the answer to whether the volume went up by running the G10.26 decision point for both
 * answers. A Yes first records volume up as a successfully tested function in the IR learning
 * state of the working state. The two answers differ only in that record.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_25;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10.G10_26DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G10_25ActionController extends BaseActionController {
    G10_25ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }
    public void onYes() {
        // The update goes through the workingState handed to the lambda, using the static
        // IrLearningContentResolver lookup, rather than through a resolver instance.
        executeDecisionPoint(G10_26DecisionPoint.class, workingState -> {
            IrLearningContentResolver.getIrLearningSetupDevice(workingState).getIrLearningState().addSuccessfullyTestedFunction(OobeDeviceFunction.VOLUME_UP);
        });
    }

    public void onNo() {
        // A No records nothing, so volume up stays untested and the same decision point runs
        // without any state change.
        executeDecisionPoint(G10_26DecisionPoint.class);
    }
}

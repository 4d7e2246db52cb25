/*
 * Handles the yes and no answers to the volume-down check. Both answers run the G10_30 decision
 * point, but a yes first records volume down as working in the IR learning setup device state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_29;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g10.G10_30DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G10_29ActionController extends BaseActionController {

    G10_29ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onYes() {
        // The callback passed with the decision point edits the device setup state handed to it by
        // the base controller. The no path in onNo passes no callback.
        executeDecisionPoint(G10_30DecisionPoint.class, deviceSetupState -> {
            // Sets the device's learn-volume-command flag to false on this path.
            IrLearningContentResolver.getIrLearningSetupDevice(deviceSetupState).setIrLearnVolumeCommand(false);
            // Marks VOLUME_DOWN as successfully tested. G10_31ContentResolver checks this kind of
            // record with isFunctionSuccessfullyTested to decide whether bit 1 of its failed mask
            // is set.
            IrLearningContentResolver.getIrLearningSetupDevice(deviceSetupState).getIrLearningState().addSuccessfullyTestedFunction(OobeDeviceFunction.VOLUME_DOWN);
        });
    }

    void onNo() {
        // Leaves the state untouched, so volume down is not added to the tested functions.
        executeDecisionPoint(G10_30DecisionPoint.class);
    }
}

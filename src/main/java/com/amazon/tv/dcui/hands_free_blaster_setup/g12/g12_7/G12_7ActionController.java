/*
 * Routes the outcomes of the G12.7 pairing step. Skipping runs G12_12DecisionPoint, and a
 * successful pairing loads the ON_BLASTER_SELECTED checkpoint with a state update that clears the
 * blaster device type from the flow config.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_7;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.G12_12DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G12_7ActionController extends BaseActionController {

    G12_7ActionController(final OzNavigation ozNavigation, final StateResolver stateResolver,
                          final DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onSkipIt() {
        executeDecisionPoint(G12_12DecisionPoint.class);
    }

    void onPairingSucceeded() {
        // Clearing the device type removes the value that G12_7ContentResolver.getEmitterIdToPair
        // uses to look up the blaster, so the emitter ID must be read before this call.
        loadCheckpoint(CommonCheckPoint.ON_BLASTER_SELECTED, state -> {
            state.getFlowConfig().setDeviceTypeToSelectBlaster(null);
        });
    }
}

/*
 * Stores the device profile the user picked into the shared flow state and moves on through the
 * G2_4 decision point. It does this by passing executeDecisionPoint a callback that writes the
 * profile into the state slot for its device type.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g2.G2_4DecisionPoint;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * <p>
 * Purpose: class to handle navigation
 */
class G2_2ActionController extends BaseActionController {

    G2_2ActionController(OzNavigation navigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(navigation, stateResolver, decisionPointExecutor);
    }

    void onDeviceProfileSelectedGoToG2_4(final OobeSetupDevice setupDeviceProfile) {
        // The profile's own device type picks the slot: TV goes to the TV state, AV_RECEIVER to
        // the receiver state and SOUNDBAR to the soundbar state. G2_2ContentResolver reads these
        // same three slots back, but it chooses among them by flow config rather than by device
        // type.
        executeDecisionPoint((G2_4DecisionPoint.class), (state -> {
            switch (setupDeviceProfile.getDeviceType()) {
                case TV:
                    state.getTvState().setSetupDevice(setupDeviceProfile);
                    break;
                case AV_RECEIVER:
                    state.getReceiverState().setSetupDevice(setupDeviceProfile);
                    break;
                case SOUNDBAR:
                    state.getSoundBarState().setSetupDevice(setupDeviceProfile);
                    break;
                // Any other device type leaves every sub-state untouched, but the G2_4 decision
                // point is still executed.
                default:
                    // do nothing
            }
        }));
    }
}

/*
 * Acts on the outcome of the G1.20 profile load. On success it loads the
 * MOST_POPULAR_PROFILES_TESTING checkpoint and, in the callback handed to loadCheckpoint, stores
 * the loaded device in the page state that matches its type. When the error dialog's skip is
 * chosen it loads the G8_2UnableToControlDeviceFragment page instead.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_20;

import com.amazon.tv.dcui.tv_audio.farfield.smp.navigation.checkpoint.OobeCheckPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_2.G8_2UnableToControlDeviceFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G1_20ActionController extends BaseActionController {

    G1_20ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void onProfilesLoaded(OobeSetupDevice setupDevice) {
        loadCheckpoint(OobeCheckPoint.MOST_POPULAR_PROFILES_TESTING, state -> updateState(state, setupDevice));
    }

    void onDialogSkipAction() {
        loadPage(G8_2UnableToControlDeviceFragment.class);
    }

    private void updateState(PageState pageState, OobeSetupDevice setupDevice) {
        // Only SOUNDBAR and AV_RECEIVER get their own state; every other device type falls to the
        // default and is stored as the TV's setup device, wherever the default label sits in the
        // switch.
        switch (setupDevice.getDeviceType()) {
            default:
                pageState.getTvState().setSetupDevice(setupDevice);
                break;
            case SOUNDBAR:
                pageState.getSoundBarState().setSetupDevice(setupDevice);
                break;
            case AV_RECEIVER:
                pageState.getReceiverState().setSetupDevice(setupDevice);
                break;
        }
    }
}

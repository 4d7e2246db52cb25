/*
 * Navigation actions for the brand selection step. Each one first writes the chosen device or the
 * presence flag into the audio state through the callback, then either loads a page or runs a
 * decision point.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_7;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.G12_3DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.decisionpoint.points.g1.G1_24DecisionPoint;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.audio.a1.a1_0.A1_0AvrStartTestingFlowFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CommonCheckPoint;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G1_7ActionController extends BaseActionController {

    G1_7ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void continueToRediscovery(OobeSetupDevice setupDevice) {
        loadPage(A1_0AvrStartTestingFlowFragment.class, (audioState -> audioState.getAudioDeviceState().setSetupDevice(setupDevice)));
    }

    void continueToNext(OobeSetupDevice setupDevice) {
        // The checkpoint mapping ON_BLASTER_SELECTED to G1_24DecisionPoint is registered before
        // G12_3 runs, so it is in place for the flow that decision point starts. The device type
        // is copied into the flow config for blaster selection.
        addDynamicCheckpointForDecisionPoint(CommonCheckPoint.ON_BLASTER_SELECTED, G1_24DecisionPoint.class);
        executeDecisionPoint(G12_3DecisionPoint.class, audioState -> {
            audioState.getAudioDeviceState().setSetupDevice(setupDevice);
            audioState.getFlowConfig().setDeviceTypeToSelectBlaster(setupDevice.getDeviceType());
        });
    }

    /**
     * Serves as the "do this later" handler of both the retry dialog and the unsupported-brand
     * dialog. It marks the audio device as not present and then runs G1_24.
     */
    void onDoThisLaterDialogButtonClick() {
        executeDecisionPoint(G1_24DecisionPoint.class, audioState -> audioState.getAudioDeviceState().setPresent(false));
    }
}

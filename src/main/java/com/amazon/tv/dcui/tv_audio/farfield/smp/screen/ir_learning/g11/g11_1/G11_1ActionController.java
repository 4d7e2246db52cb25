/*
 * Routes the G11.1 input-learning page to its next screens. A learned IR code moves on to G11.3,
 * and the code is stored in the setup device's IR learning state along the way. A failed capture
 * moves to G11.5. Back navigation picks between two earlier pages, based on the device's codeset
 * and whether any commands have been learned.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19.A6_19UnableToSwitchBackFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_3.G11_3PressSameCommandAgainFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_5.G11_5InformingWeDidNotReceiveValidCode;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_6.G5_6DoYouHaveDedicatedButtonOnYourRemote;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G11_1ActionController extends BaseActionController {

    G11_1ActionController(OzNavigation ozNavigation, StateResolver stateResolver, DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    void continueToG11_3(LearnedIrCode learnedIrCode) {
        // loadPage receives a lambda that stores the captured code in the setup device's IR
        // learning state; the trailing true is passed on as is.
        loadPage(G11_3PressSameCommandAgainFragment.class, state -> state.getAudioDeviceState().getSetupDevice().getIrLearningState().learnIrCode(learnedIrCode), true);
    }

    void continueToG11_5() {
        loadPage(G11_5InformingWeDidNotReceiveValidCode.class);
    }

    void goBack() {
        OobeSetupDevice device = getPageState().getAudioDeviceState().getSetupDevice();
        // A codeset other than -1 with no learned commands pushes A6.19 through loadStackPage.
        // Every other combination, including a codeset of -1, loads G5.6 through loadPage.
        if (device.getCodeset() != -1 &&
                !device.getIrLearningState().areThereLearnedCommands()) {
            loadStackPage(A6_19UnableToSwitchBackFragment.class);
        } else {
            loadPage(G5_6DoYouHaveDedicatedButtonOnYourRemote.class);
        }
    }
}

/*
 * Navigation for the screen that asks the user to press the same remote button again;
 * G11_3Presenter calls these methods after a learned code arrives, after learning fails, or when
 * the user goes back. Moving forward with a code also writes that code into the audio setup
 * device's IR learning state in page state. Going back reads that same page state to choose
 * between two earlier screens.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.input.a6.a6_19.A6_19UnableToSwitchBackFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_7.G11_7SwitchAwayFromFireTVFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_9.G11_9InformingWeDidNotReceiveValidCode;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_6.G5_6DoYouHaveDedicatedButtonOnYourRemote;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.decisionpoint.executor.DecisionPointExecutor;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G11_3ActionController extends BaseActionController {

    G11_3ActionController(final OzNavigation ozNavigation, final StateResolver stateResolver, final DecisionPointExecutor decisionPointExecutor) {
        super(ozNavigation, stateResolver, decisionPointExecutor);
    }

    /**
     * The lambda receives the page state and records the learned code on the setup device's IR
     * learning state as part of loading G11_7.
     */
    void continueToG11_7(LearnedIrCode learnedIrCode) {
        loadPage(G11_7SwitchAwayFromFireTVFragment.class,
                pageState -> {
                    OobeSetupDevice audioDevice = pageState.getAudioDeviceState().getSetupDevice();
                    audioDevice.getIrLearningState().learnIrCode(learnedIrCode);
                },
                true);
    }

    void continueToG11_9() {
        loadPage(G11_9InformingWeDidNotReceiveValidCode.class);
    }

    void goBack() {
        final OobeSetupDevice audioDevice = getPageState().getAudioDeviceState().getSetupDevice();

        // A known codeset without any learned commands cannot switch back
        if (audioDevice.getCodeset() != -1 && !audioDevice.getIrLearningState().areThereLearnedCommands()) {
            loadStackPage(A6_19UnableToSwitchBackFragment.class);
        } else {
            loadPage(G5_6DoYouHaveDedicatedButtonOnYourRemote.class);
        }
    }
}

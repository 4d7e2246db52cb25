package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_11.G10_11WeAreGoingToPlayMusicFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_5.G10_5DidNotReceiveValidIrCodeFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_2.G5_2PowerLearningInstructionFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g5.g5_4.G5_4VolumeLearningInstructionFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.device_control.models.IrLearningState;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Navigation actions for the volume-learning screen. Each one only loads a page through the base
 * controller and owns no state of its own.
 */
class G10_1ActionController extends BaseActionController {

    G10_1ActionController(OzNavigation navigation, StateResolver resolver) {
        super(navigation, resolver);
    }

    /**
     * Goes to G10.5 when the IR code could not be learned
     */
    void onLearningFailed() {
        loadPage(G10_5DidNotReceiveValidIrCodeFragment.class);
    }

    /**
     * Goes to G10.11 once there is no IR code left to learn
     */
    void continueToTestVolumeButtons() {
        loadPage(G10_11WeAreGoingToPlayMusicFragment.class);
    }

    /**
     * Continue in G8.5: drops the learned IR codes and goes to the screen G5.2
     */
    void onG8_5ContinueGoToG5_2() {
        // Passes a callback that removes every learned IR code from the state of the device this
        // flow sets up, so G5.2 starts with no codes kept.
        loadPage(G5_2PowerLearningInstructionFragment.class, (pageState) -> getIrLearningState(pageState).removeAllLearnedIrCodes());
    }

    /**
     * Continue in G8.5: drops the learned IR codes and goes to the screen G5.4
     */
    void onG8_5ContinueGoToG5_4() {
        // Same clearing as the G5.2 path, but it leads to volume learning in G5.4.
        loadPage(G5_4VolumeLearningInstructionFragment.class, (pageState) -> getIrLearningState(pageState).removeAllLearnedIrCodes());
    }

    /**
     * Sound bar is checked before receiver, and TV is the fallback. A flow config that reports
     * both sound bar and receiver therefore resolves to the sound bar state.
     */
    private IrLearningState getIrLearningState(PageState pageState) {
        if (pageState.getFlowConfig().isSoundBarIrLearningFlow()) {
            return pageState.getSoundBarState().getSetupDevice().getIrLearningState();
        } else if (pageState.getFlowConfig().isReceiverIrLearningFlow()) {
            return pageState.getReceiverState().getSetupDevice().getIrLearningState();
        } else {
            return pageState.getTvState().getSetupDevice().getIrLearningState();
        }
    }
}

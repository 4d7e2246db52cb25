/*
 * Navigation actions for step G10.11. One action moves forward to the G10.12 music check. The
 * other goes back to the G10.1 volume-learning instructions after discarding the learned mute and
 * volume IR codes. The discard runs inside the state callback given to loadPage. The device whose
 * codes are cleared is chosen from the flow config: the audio device in the audio IR learning
 * flow, otherwise the TV.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_11;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_1.G10_1VolumeLearningInstructionsFragment;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_12.G10_12DoYouHereMusicPlayingFragment;
import com.amazon.tv.dcuiframework.base.BaseActionController;
import com.amazon.tv.dcuiframework.device_control.models.IrLearningState;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G10_11ActionController extends BaseActionController {

    G10_11ActionController(OzNavigation ozNavigationController,
                           StateResolver stateResolver) {
        super(ozNavigationController, stateResolver);
    }

    void goToNextScreen() {
        loadPage(G10_12DoYouHereMusicPlayingFragment.class);
    }

    /**
     * Removes the mute toggle, volume up and volume down codes so that learning at G10.1 starts
     * without stale entries. The device is looked up again for each of the three removals, all
     * against the same page state passed to the callback.
     */
    void continueAndRemoveLearnedIrCodes() {
        loadPage(G10_1VolumeLearningInstructionsFragment.class,
                state -> {
                    getIrLearningStateForCurrentDevice(state).removeLearnedIrCode(
                            OobeDeviceFunction.MUTE_TOGGLE);
                    getIrLearningStateForCurrentDevice(state).removeLearnedIrCode(
                            OobeDeviceFunction.VOLUME_UP);
                    getIrLearningStateForCurrentDevice(state).removeLearnedIrCode(
                            OobeDeviceFunction.VOLUME_DOWN);
                });
    }

    /**
     * In the audio IR learning flow the audio device's setup device is used; any other flow falls
     * back to the TV's setup device.
     */
    private IrLearningState getIrLearningStateForCurrentDevice(PageState state) {
        if (state.getFlowConfig().isAudioIrLearningFlow()) {
            return state.getAudioDeviceState().getSetupDevice().getIrLearningState();
        }
        return state.getTvState().getSetupDevice().getIrLearningState();
    }
}

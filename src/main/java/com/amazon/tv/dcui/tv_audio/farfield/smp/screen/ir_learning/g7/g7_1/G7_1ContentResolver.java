package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.IrLearningState;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Reads power-button learning progress for the device being set up in the current flow.
 */
class G7_1ContentResolver extends BaseOzOobeContentResolver {

    G7_1ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * Returns true if the first IR code is learned, otherwise false.
     *
     * @return True if first ir code learned otherwise false.
     */
    boolean isFirstCodeLearned() {
        return getIrCodeToLearn().hasCode1();
    }


    /**
     * Returns the IR learning state of the setup device of the current flow (audio device or TV).
     *
     * @return The IR learning state of the setup device, or null if it has none.
     */
    IrLearningState getIrLearningStateForCurrentDevice() {
        // The flow config picks the device: the audio setup device in the audio IR learning flow,
        // otherwise the TV setup device.
        if (pageState.getFlowConfig().isAudioIrLearningFlow()) {
            return pageState.getAudioDeviceState().getSetupDevice().getIrLearningState();
        } else {
            return pageState.getTvState().getSetupDevice().getIrLearningState();
        }
    }

    /**
     * Returns the IR code that needs to be learned.
     *
     * @return The IR code that needs to be learned, or null if the device does not have associated
     * IR learning state.
     */
    LearnedIrCode getIrCodeToLearn() {
        IrLearningState irLearningState = getIrLearningStateForCurrentDevice();
        LearnedIrCode irCode = null;

        if (irLearningState != null) {
            // Only the power toggle function is learned on this screen.
            irCode = irLearningState.getLearnedIrCode(OobeDeviceFunction.POWER_TOGGLE);

            // Cases: no learning state gives null. Nothing stored, or both codes stored when the
            // screen starts again, gives a new empty power code (first stage). Only code1 stored
            // returns that code, so the second stage continues on it.
            if (irCode == null || irCode.hasCode2()) {
                irCode = new LearnedIrCode(OobeDeviceFunction.POWER_TOGGLE);
            }
        }
        return irCode;
    }
}

/*
 * Reads the current device's IR learning state to answer three questions: which power-toggle code
 * is still being learned, whether its first code is in, and which "didn't catch that" prompt to
 * speak. The flow flags decide whether the TV setup device or the audio setup device is read. The
 * presenter uses isFirstCodeLearned to choose between the G7.6/G7.10 log ids and whether to log
 * G7.9.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.device_control.models.IrLearningState;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G7_5ContentResolver extends BaseOzOobeContentResolver {
    G7_5ContentResolver(@NonNull StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * False when getIrCodeToLearn is null, as when both codes are still stored from an earlier
     * attempt and learning started again.
     */
    boolean isFirstCodeLearned() {
        // When no power-toggle entry exists yet, this is a fresh LearnedIrCode, so the result
        // depends on that object's hasCode1.
        LearnedIrCode irCode = getIrCodeToLearn();
        return irCode != null && irCode.hasCode1();
    }

    @Nullable
    IrLearningState getLearnedIrCodesDataForCurrentDevice() {
        if (pageState.getFlowConfig().isTvIrLearningFlow()) {
            // TV is checked first. Null is returned when neither flow flag is set.
            return pageState.getTvState().getSetupDevice().getIrLearningState();
        } else if (pageState.getFlowConfig().isAudioIrLearningFlow()) {
            return pageState.getAudioDeviceState().getSetupDevice().getIrLearningState();
        }
        return null;
    }

    @Nullable
    LearnedIrCode getIrCodeToLearn() {
        IrLearningState learnedIrCodesData = getLearnedIrCodesDataForCurrentDevice();

        // A null learning state yields null, and isFirstCodeLearned then reports false.
        if (learnedIrCodesData != null) {
            LearnedIrCode powerToggleIrCode = learnedIrCodesData.getLearnedIrCode(OobeDeviceFunction.POWER_TOGGLE);
            // This new LearnedIrCode is returned without being put into the learning state.
            if (powerToggleIrCode == null) {
                return new LearnedIrCode(OobeDeviceFunction.POWER_TOGGLE);
            }

            // If code1 is stored without code2, the stored entry is returned and
            // isFirstCodeLearned is true. Once code2 exists, the method falls through to null.
            if (!powerToggleIrCode.hasCode2()) {
                return powerToggleIrCode;
            }
        }
        return null;
    }

    @NonNull
    StringToVoice getTTSForCurrentDevice() {
        // Audio is checked first. Every other case, including neither flag set, gets the TV
        // prompt, so the result is never null, unlike G7.25.
        if (pageState.getFlowConfig().isAudioIrLearningFlow()) {
            return isSoundbarPresent()
                    ? StringToVoice.IR_LEARNING_SOUNDBAR_SORRY_DIDNT_CATCH_THAT
                    : StringToVoice.IR_LEARNING_AVR_SORRY_DIDNT_CATCH_THAT;
        }
        return StringToVoice.IR_LEARNING_TV_SORRY_DIDNT_CATCH_THAT;
    }
}

/*
 * Reads the flow flags and device state from the inherited pageState. The presenter uses it to
 * learn which device the G7.25 screen is about and which voice prompt to play. The two device
 * queries check the flags in a different order. getTTSForCurrentDevice tests the TV flag first.
 * getCurrentDeviceType tests the audio flag first.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g7.g7_25;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G7_25ContentResolver extends BaseOzOobeContentResolver {

    G7_25ContentResolver(@NonNull StateResolver stateResolver) {
        super(stateResolver);
    }

    boolean isTvIrLearningFlow() {
        return pageState.getFlowConfig().isTvIrLearningFlow();
    }

    boolean isAudioIrLearningFlow() {
        return pageState.getFlowConfig().isAudioIrLearningFlow();
    }


    @Nullable
    StringToVoice getTTSForCurrentDevice() {
        // TV is checked first, so it takes precedence over the audio flag here.
        if (pageState.getFlowConfig().isTvIrLearningFlow()) {
            return StringToVoice.IR_LEARNING_TV_TO_CONTINUE_MAKE_SURE_DEVICE_IS_POWERED;
        }
        if (pageState.getFlowConfig().isAudioIrLearningFlow()) {
            // In the audio flow, isSoundbarPresent from the base class chooses between the
            // soundbar and AVR prompts.
            return isSoundbarPresent()
                    ? StringToVoice.IR_LEARNING_SOUNDBAR_TO_CONTINUE_MAKE_SURE_DEVICE_IS_POWERED
                    : StringToVoice.IR_LEARNING_AVR_TO_CONTINUE_MAKE_SURE_DEVICE_IS_POWERED;
        }
        // Reached when neither flow flag is set. The presenter passes this null straight to
        // speakVoiceMessage.
        return null;
    }

    @Nullable
    OobeDeviceType getCurrentDeviceType() {
        // Any state that is not the audio flow, including neither flag set, falls to the TV setup
        // device.
        return pageState.getFlowConfig().isAudioIrLearningFlow()
                ? pageState.getAudioDeviceState().getSetupDevice().getDeviceType()
                : pageState.getTvState().getSetupDevice().getDeviceType();
    }
}

/*
 * Chooses which apology prompt G11.9 speaks, based on the page state's flow config and whether a
 * soundbar is present.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_9;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G11_9ContentResolver extends BaseOzOobeContentResolver {

    G11_9ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    StringToVoice getTtsForCurrentDevice() {
        // In the audio IR learning flow the prompt depends on soundbar versus AVR, and every other
        // flow gets the TV prompt whatever is attached. For example, a non-audio flow with a
        // soundbar present still returns IR_LEARNING_TV_SORRY_DIDNT_CATCH_THAT.
        if (pageState.getFlowConfig().isAudioIrLearningFlow()
        ) {
            return isSoundbarPresent()
                    ? StringToVoice.IR_LEARNING_SOUNDBAR_SORRY_DIDNT_CATCH_THAT
                    : StringToVoice.IR_LEARNING_AVR_SORRY_DIDNT_CATCH_THAT;
        } else {
            return StringToVoice.IR_LEARNING_TV_SORRY_DIDNT_CATCH_THAT;
        }
    }
}

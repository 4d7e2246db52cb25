/*
 * Chooses the apology prompt spoken on the no-valid-code screen, using the flow config and
 * soundbar state in page state.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G11_5ContentResolver extends BaseOzOobeContentResolver {

    G11_5ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    StringToVoice getTtsForCurrentDevice() {
        // The audio IR learning flow yields soundbar or AVR wording depending on
        // isSoundbarPresent. Any other flow falls through to the TV wording without checking for a
        // soundbar.
        if (pageState.getFlowConfig().isAudioIrLearningFlow()) {
            return isSoundbarPresent() ?
                    StringToVoice.IR_LEARNING_SOUNDBAR_SORRY_DIDNT_CATCH_THAT :
                    StringToVoice.IR_LEARNING_AVR_SORRY_DIDNT_CATCH_THAT;
        }

        return StringToVoice.IR_LEARNING_TV_SORRY_DIDNT_CATCH_THAT;
    }
}

/*
 * Picks which IR code is currently being learned and which spoken apology fits the device being
 * set up, reading both from flow state through the shared IR learning resolver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_5;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.tts.StringToVoice;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G10_5ContentResolver extends IrLearningContentResolver {

    G10_5ContentResolver(final StateResolver stateResolver) {
        super(stateResolver);
    }

    boolean isFirstCodeLearned() {
        return getIrCodeToLearn().hasCode1();
    }

    /**
     * Checks functions in a fixed order (mute toggle, then volume up, then volume down) and
     * returns the first non-null result of getIrCodeToLearn. For example, if mute gives null and
     * volume up gives a code, the volume up code is returned. Returns null when there is no
     * learning state or all three lookups give null.
     */
    LearnedIrCode getIrCodeToLearn() {
        if (getIrLearningState() != null) {
            LearnedIrCode irCode = getIrCodeToLearn(OobeDeviceFunction.MUTE_TOGGLE);
            if (irCode == null) {
                irCode = getIrCodeToLearn(OobeDeviceFunction.VOLUME_UP);
            }
            if (irCode == null) {
                irCode = getIrCodeToLearn(OobeDeviceFunction.VOLUME_DOWN);
            }
            return irCode;
        }
        return null;
    }

    StringToVoice getTtsForCurrentDevice() {
        if (pageState.getFlowConfig().isAudioIrLearningFlow()) {
            if (isSoundbarPresent()) {
                return StringToVoice.IR_LEARNING_SOUNDBAR_SORRY_DIDNT_CATCH_THAT;
            }
            return StringToVoice.IR_LEARNING_AVR_SORRY_DIDNT_CATCH_THAT;
        }
        return StringToVoice.IR_LEARNING_TV_SORRY_DIDNT_CATCH_THAT;
    }

}

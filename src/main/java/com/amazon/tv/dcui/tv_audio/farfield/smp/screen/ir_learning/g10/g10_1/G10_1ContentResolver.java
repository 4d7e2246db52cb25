/*
 * Chooses the next volume-related IR function still waiting to be learned for the device being set
 * up, reading the shared IR learning state through the inherited resolver helpers.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G10_1ContentResolver extends IrLearningContentResolver {

    G10_1ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * Functions are checked in a fixed order: mute, then volume up, then volume down. The first
     * non-null result wins. Null means either there is no learning state or none of the three
     * functions is still pending.
     */
    LearnedIrCode getIrCodeToLearn() {
        LearnedIrCode code = null;

        if (getIrLearningState() != null) {
            code = getIrCodeToLearn(OobeDeviceFunction.MUTE_TOGGLE);

            if (code == null) {
                code = getIrCodeToLearn(OobeDeviceFunction.VOLUME_UP);
            }

            if (code == null) {
                code = getIrCodeToLearn(OobeDeviceFunction.VOLUME_DOWN);
            }
        }

        return code;
    }
}

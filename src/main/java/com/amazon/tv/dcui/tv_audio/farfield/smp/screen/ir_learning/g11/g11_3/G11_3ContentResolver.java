/*
 * Supplies content for the repeat-press screen by fixing which device function the IR code is
 * learned for. The lookup itself, and the soundbar check the presenter uses, come from
 * IrLearningContentResolver.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_3;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G11_3ContentResolver extends IrLearningContentResolver {

    G11_3ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * Every call asks for the code tied to INPUT_USERDEFINED_1.
     */
    LearnedIrCode getIrCodeToLearn() {
        return getIrCodeToLearn(OobeDeviceFunction.INPUT_USERDEFINED_1);
    }
}

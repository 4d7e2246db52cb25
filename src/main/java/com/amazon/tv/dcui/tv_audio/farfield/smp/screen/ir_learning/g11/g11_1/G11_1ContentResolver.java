/*
 * Supplies the G11.1 page with state tied to the INPUT_USERDEFINED_1 function: the code to learn,
 * the learning flow chosen from the detected audio device, and clearing of any code already
 * learned for that function.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g11.g11_1;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeFlowConfig;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G11_1ContentResolver extends IrLearningContentResolver {

    G11_1ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    LearnedIrCode getIrCodeToLearn() {
        return getIrCodeToLearn(OobeDeviceFunction.INPUT_USERDEFINED_1);
    }

    void setIrLearningFlow() {
        OobeFlowConfig oobeFlowConfig = getFlowConfig();
        // When both states are present, the soundbar flow wins. When neither is present, the flow
        // config is left unchanged.
        if (pageState.getSoundBarState().isPresent()) {
            oobeFlowConfig.setSoundBarIrLearningFlow();
        } else if (pageState.getReceiverState().isPresent()) {
            oobeFlowConfig.setReceiverIrLearningFlow();
        }
    }

    void resetLearnedCommand() {
        getIrLearningState().removeLearnedIrCode(OobeDeviceFunction.INPUT_USERDEFINED_1);
    }
}

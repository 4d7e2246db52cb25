/*
 * Turns the IR learning state into a bit mask of the volume functions that were not successfully
 * tested. G10_31Presenter reads this mask to choose which learned codes to remove and which title
 * to show.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.g10.g10_31;

import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons.IrLearningContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

class G10_31ContentResolver extends IrLearningContentResolver {

    G10_31ContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    /**
     * Bit 4 is mute, 2 is volume up and 1 is volume down. For example, if mute and volume down are
     * untested the result is 4 | 1 = 5, and if all three passed it is 0.
     */
    int getFailedCommands() {
        int result = 0;

        if (!getIrLearningState().isFunctionSuccessfullyTested(OobeDeviceFunction.MUTE_TOGGLE)) {
            result = result | 4;
        }

        if (!getIrLearningState().isFunctionSuccessfullyTested(OobeDeviceFunction.VOLUME_UP)) {
            result = result | 2;
        }

        if (!getIrLearningState().isFunctionSuccessfullyTested(OobeDeviceFunction.VOLUME_DOWN)) {
            result = result | 1;
        }

        return result;
    }
}

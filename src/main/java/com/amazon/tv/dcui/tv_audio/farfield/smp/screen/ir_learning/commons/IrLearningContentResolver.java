/*
 * Resolves which device an IR learning flow works on and what code to learn next. getSetupDevice
 * and getDeviceConfig choose sound bar, then receiver, then TV from the flow config, and the type
 * and learning-state helpers go through getSetupDevice. getIrCodeToLearn looks up the code stored
 * for a function and returns a new record, a partly learned one, or null. It also attaches a
 * friendly name to a record that already exists. A static helper chooses between TV and audio
 * device from a page state it is given.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.ir_learning.commons;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcuiframework.device_control.models.IrLearningState;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceConfig;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class IrLearningContentResolver extends BaseOzOobeContentResolver {

    public IrLearningContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    public OobeSetupDevice getSetupDevice() {
        // The sound bar is checked first, so if both the sound bar and receiver flags are set the
        // sound bar wins, and the TV is the fallback when neither is set.
        if (pageState.getFlowConfig().isSoundBarIrLearningFlow()) {
            return pageState.getSoundBarState().getSetupDevice();
        }

        if (pageState.getFlowConfig().isReceiverIrLearningFlow()) {
            return pageState.getReceiverState().getSetupDevice();
        }

        return pageState.getTvState().getSetupDevice();
    }

    public OobeDeviceConfig getDeviceConfig() {
        // This uses the same order as getSetupDevice, so the config and the setup device always
        // come from the same state object.
        if (pageState.getFlowConfig().isSoundBarIrLearningFlow()) {
            return pageState.getSoundBarState().getDeviceConfig();
        }

        if (pageState.getFlowConfig().isReceiverIrLearningFlow()) {
            return pageState.getReceiverState().getDeviceConfig();
        }

        return pageState.getTvState().getDeviceConfig();
    }

    public OobeDeviceType getDeviceType() {
        return getSetupDevice().getDeviceType();
    }

    public IrLearningState getIrLearningState() {
        return getSetupDevice().getIrLearningState();
    }

    /**
     * Four cases: no stored record gives a fresh record for the function; a record without code1
     * is logged and gives null; a record with code1 but no code2 is returned so the second code
     * can be captured; a record with both codes gives null. Null therefore means either finished
     * or inconsistent.
     */
    public LearnedIrCode getIrCodeToLearn(OobeDeviceFunction function) {
        LearnedIrCode learnedIrCode = getIrLearningState().getLearnedIrCode(function);
        if (learnedIrCode == null) {
            learnedIrCode = new LearnedIrCode(function);

        } else {
            // Only a stored record gets the friendly name, so a fresh record created above is
            // returned without it.
            setDescriptiveFunction(learnedIrCode, function);

            if (!learnedIrCode.hasCode1()) {
                Logger.wtf(getClass(), "Something is wrong! We have learned a " + function + " function, but there is no code for it.");
                return null;

            } else if (!learnedIrCode.hasCode2()) {
                return learnedIrCode;

            } else {
                return null;
            }
        }

        return learnedIrCode;
    }

    void setDescriptiveFunction(LearnedIrCode learnedIrCode, OobeDeviceFunction function) {
        // A record whose IR code is null is left unchanged.
        if (learnedIrCode.getIrCode() != null) {
            learnedIrCode.getIrCode().setDescriptiveFunction(getDescriptiveFunction(function));
        }
    }

    Definitions.DescriptiveFunction getDescriptiveFunction(OobeDeviceFunction function) {
        Definitions.DescriptiveFunction descriptiveFunction = new Definitions.DescriptiveFunction();
        // Only INPUT_USERDEFINED_1 gets a friendly name. Any other function returns null, which
        // setDescriptiveFunction then passes on as the descriptive function, and the object built
        // above is discarded.
        switch (function) {
            case INPUT_USERDEFINED_1:
                descriptiveFunction.setFriendlyName("Fire TV Cube");
                return descriptiveFunction;
            default:
                return null;
        }
    }

    public static OobeSetupDevice getIrLearningSetupDevice(PageState pageState) {
        // Unlike the instance getters, this reads the pageState passed in and chooses only between
        // TV and audio-device state, using isAnyOfTvFlowConfig.
        if (pageState.getFlowConfig().isAnyOfTvFlowConfig()) {
            return pageState.getTvState().getSetupDevice();
        } else {
            return pageState.getAudioDeviceState().getSetupDevice();
        }
    }
}

/*
 * Maps the function under test to the spoken messages and wait times that the SD6.1 presenter uses
 * around each IR blast. The methods are stateless static lookups that depend only on their
 * arguments. A null prompt from the confirmation lookup tells the caller that it has no question
 * for that function.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd6_1;

import com.amazon.tv.dcui.live_tv.smp.internal.tts.StringToVoice;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

class TtsHelper {

    /**
     * Any function not listed, POWER_TOGGLE among them, falls to the default branch. Before any
     * toggle has been sent it announces turning off, and once one toggle has been sent it
     * announces turning on. For example, on a satellite box the first toggle gives
     * TURNING_OFF_YOUR_SATELLITE and the second gives TURNING_ON_YOUR_SATELLITE.
     */
    static StringToVoice getTtsBeforeBlasting(
        OobeDeviceFunction function,
        boolean cableActivityType,
        boolean isPowerToggleBlastedOnce
    ) {
        // The function must not be null, because switching on a null enum throws
        // NullPointerException.
        switch (function) {
            case POWER_ON:
                if (cableActivityType) {
                    return StringToVoice.TURNING_ON_YOUR_CABLE_BOX;
                } else {
                    return StringToVoice.TURNING_ON_YOUR_SATELLITE;
                }
            case POWER_OFF:
                if (cableActivityType) {
                    return StringToVoice.TURNING_OFF_YOUR_CABLE_BOX;
                } else {
                    return StringToVoice.TURNING_OFF_YOUR_SATELLITE;
                }
            case CHANNEL_DOWN:
                return StringToVoice.SENDING_CHANNEL_DOWN;
            case CHANNEL_UP:
                return StringToVoice.SENDING_CHANNEL_UP;
            case GUIDE:
                return StringToVoice.SENDING_GUIDE_FUNCTION;
            default:
                if (isPowerToggleBlastedOnce) {
                    if (cableActivityType) {
                        return StringToVoice.TURNING_ON_YOUR_CABLE_BOX;
                    } else {
                        return StringToVoice.TURNING_ON_YOUR_SATELLITE;
                    }
                } else {
                    if (cableActivityType) {
                        return StringToVoice.TURNING_OFF_YOUR_CABLE_BOX;
                    } else {
                        return StringToVoice.TURNING_OFF_YOUR_SATELLITE;
                    }
                }
        }
    }

    /**
     * The comparisons use ==, so a null function gets the 7000 ms default instead of throwing.
     */
    static long getDelayAfterBlasting(OobeDeviceFunction function) {
        if (function == OobeDeviceFunction.CHANNEL_DOWN
                || function == OobeDeviceFunction.CHANNEL_UP
                || function == OobeDeviceFunction.GUIDE) {
            return 5000;
        }
        return 7000;
    }

    static StringToVoice getTtsAskConfirmationFunctionWorked(
        OobeDeviceFunction function,
        boolean isPowerToggleBlastedTwice
    ) {
        // A null function here also throws NullPointerException, because of the enum switch.
        switch (function) {
            case POWER_ON:
                return StringToVoice.IF_POWER_ON_WORKED_PRESS_FF;
            case POWER_OFF:
                return StringToVoice.IF_POWER_OFF_WORKED_PRESS_FF;
            case CHANNEL_DOWN:
                return StringToVoice.IF_CHANNEL_DOWN_WORKED_PRESS_FF;
            case CHANNEL_UP:
                return StringToVoice.IF_CHANNEL_UP_WORKED_PRESS_FF;
            case GUIDE:
                return StringToVoice.IF_GUIDE_WORKED_PRESS_FF;
            case POWER_TOGGLE:
                // Once the toggle has been sent twice the question is about powering on; before
                // that it is about powering off.
                if (isPowerToggleBlastedTwice) {
                    return StringToVoice.IF_POWER_ON_WORKED_PRESS_FF;
                } else {
                    return StringToVoice.IF_POWER_OFF_WORKED_PRESS_FF;
                }
        }
        // Null is returned for any function without a question. The presenter then logs it and
        // does not enter confirmation mode.
        return null;
    }
}

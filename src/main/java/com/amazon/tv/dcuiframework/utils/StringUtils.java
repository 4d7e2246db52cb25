/*
 * Maps each device function to the string resources for its discovery prompt: one for the command
 * phrase and one for the follow-up question asking whether the device reacted. Both methods return
 * -1 when a function has no string, so callers must check before resolving the id.
 */
package com.amazon.tv.dcuiframework.utils;

import android.content.Context;

import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;

public class StringUtils {
    private final Context context;

    public StringUtils(Context context) {
        this.context = context;
    }

    /**
     * Returns -1 for any function outside the eight listed cases; a null function makes the switch
     * throw a NullPointerException.
     */
    public int getDiscoveryCommandPartialResourceId(OobeDeviceFunction function) {
        int partialResId;

        switch (function) {
            case POWER_OFF:
                partialResId = R.string.common_power_off;
                break;
            case POWER_ON:
                partialResId = R.string.common_power_on;
                break;
            case POWER_TOGGLE:
                partialResId = R.string.common_power_toggle;
                break;
            case MENU_ON:
                partialResId = R.string.common_display_the_menu;
                break;
            case EXIT:
                partialResId = R.string.common_exit_the_menu;
                break;
            case MUTE_TOGGLE:
                partialResId = R.string.common_mute_your;
                break;
            case VOLUME_UP:
                partialResId = R.string.common_adjust_volume_up;
                break;
            case VOLUME_DOWN:
                partialResId = R.string.common_adjust_volume_down;
                break;
            default:
                partialResId = -1;
        }

        return partialResId;
    }

    public int getDiscoveryCommandConfirmationPartialResourceId(
            OobeDeviceFunction oobeDeviceFunction) {
        switch (oobeDeviceFunction) {
            case POWER_OFF:
                return R.string.common_did_your_device_power_off;
            case POWER_ON:
                return R.string.common_did_your_device_power_on;
            case MENU_ON:
                return R.string.common_did_the_menu_display_on_your_device;
            case EXIT:
                return R.string.common_did_that_exit_the_menu_on_your_device;
            case MUTE_TOGGLE:
                return R.string.common_did_your_device_mute;
            case VOLUME_UP:
                return R.string.common_did_that_adjust_volume_up_on_your_device;
            case VOLUME_DOWN:
                return R.string.common_did_that_adjust_volume_down_on_your_device;
        }
        return -1;
    }
}

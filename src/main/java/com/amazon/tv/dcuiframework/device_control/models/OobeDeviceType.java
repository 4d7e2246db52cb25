/*
 * Maps device kinds to Android string resource IDs for display and accessibility text, using 0 for
 * kinds that have no name.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.dcuiframework.R;

/**
 * Top level device types (AV-Receiver, Soundbar, TV, etc) supported in OOBE.
 */
public enum OobeDeviceType {
    TV,
    AV_RECEIVER,
    SOUNDBAR,
    STARK,
    SWITCHER,
    STB,
    ALL,
    UNKNOWN;

    /**
     * Only TV, AV_RECEIVER, SOUNDBAR and STB have a name; STARK, SWITCHER, ALL and UNKNOWN return
     * 0, which Android never assigns as a resource ID, so callers must check for it before
     * resolving. A null argument throws NullPointerException at the switch.
     */
    public static int getUserFriendlyName(OobeDeviceType deviceType) {
        switch (deviceType) {
            case TV:
                return R.string.tv_device_type;
            case AV_RECEIVER:
                return R.string.avr_device_type;
            case SOUNDBAR:
                return R.string.soundbar_device_type;
            case STB:
                return R.string.stb_device_type;
            default:
                return 0;
        }
    }

    /**
     * Same mapping and 0 fallback as getUserFriendlyName, except AV_RECEIVER gets its own
     * accessibility string.
     */
    public static int getAccessibilityUserFriendlyName(OobeDeviceType deviceType) {
        switch (deviceType) {
            case TV:
                return R.string.tv_device_type;
            case AV_RECEIVER:
                return R.string.accessibility_avr_device_type;
            case SOUNDBAR:
                return R.string.soundbar_device_type;
            case STB:
                return R.string.stb_device_type;
            default:
                return 0;
        }
    }

}

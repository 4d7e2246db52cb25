/*
 * Maps each activity type used here one-to-one onto a Definitions.ActivityType. It converts in
 * both directions and takes display names from Definitions. The reverse lookup scans the constants
 * in declaration order and falls back to UNKNOWN, so every lookup returns a constant.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.devicecontrol.commons.Definitions;

public enum OobeActivityType {

    STARK(Definitions.ActivityType.STARK),
    HDMI_1(Definitions.ActivityType.HDMI_1),
    HDMI_2(Definitions.ActivityType.HDMI_2),
    HDMI_3(Definitions.ActivityType.HDMI_3),
    HDMI_4(Definitions.ActivityType.HDMI_4),
    COAX(Definitions.ActivityType.COAX),
    ANTENA(Definitions.ActivityType.ANTENA),
    CABLE(Definitions.ActivityType.CABLE),
    COMPOSITE(Definitions.ActivityType.COMPOSITE),
    COMPONENT(Definitions.ActivityType.COMPONENT),
    GAME_CONSOLE(Definitions.ActivityType.GAME_CONSOLE),
    DVD_PLAYER(Definitions.ActivityType.DVD_PLAYER),
    BLU_RAY(Definitions.ActivityType.BLU_RAY),
    CABLE_TV(Definitions.ActivityType.CABLE_TV),
    SATELLITE(Definitions.ActivityType.SATELLITE),
    DVR(Definitions.ActivityType.DVR),
    MEDIA_PLAYER(Definitions.ActivityType.MEDIA_PLAYER),
    APPLE_TV(Definitions.ActivityType.APPLE_TV),
    PLAY_STATION(Definitions.ActivityType.PLAY_STATION),
    PLAY_STATION_2(Definitions.ActivityType.PLAY_STATION_2),
    PLAY_STATION_3(Definitions.ActivityType.PLAY_STATION_3),
    PLAY_STATION_4(Definitions.ActivityType.PLAY_STATION_4),
    ROKU(Definitions.ActivityType.ROKU),
    XBOX(Definitions.ActivityType.XBOX),
    XBOX_ONE(Definitions.ActivityType.XBOX_ONE),
    XBOX_360(Definitions.ActivityType.XBOX_360),
    WII(Definitions.ActivityType.WII),
    WII_U(Definitions.ActivityType.WII_U),
    GAME_CUBE(Definitions.ActivityType.GAME_CUBE),
    TIVO(Definitions.ActivityType.TIVO),
    BS(Definitions.ActivityType.BS),
    BS4K(Definitions.ActivityType.BS4K),
    CS(Definitions.ActivityType.CS),
    BLUETOOTH(Definitions.ActivityType.BLUETOOTH),
    OPTICAL(Definitions.ActivityType.OPTICAL),
    UNKNOWN(Definitions.ActivityType.UNKNOWN);

    /**
     * Package-private and not final, and the reverse lookup depends on it. Each constant wraps a
     * different value, so each lookup has at most one match.
     */
    Definitions.ActivityType dcActivity;

    OobeActivityType(Definitions.ActivityType target) {
        this.dcActivity = target;
    }

    /**
     * The display text comes from Definitions, not from the constant's name.
     */
    public String getFriendlyName() {
        return Definitions.getActivityTypeDescription(this.dcActivity);
    }

    public static Definitions.ActivityType getDcActivity(OobeActivityType oobeActivityType) {
        return oobeActivityType.dcActivity;
    }

    /**
     * For example, XBOX as input returns XBOX. A value that no constant wraps returns UNKNOWN.
     */
    public static OobeActivityType getOobeActivity(Definitions.ActivityType dcActivity) {
        for (OobeActivityType oobeActivity : values()) {
            if (oobeActivity.dcActivity == dcActivity) {
                return oobeActivity;
            }
        }
        return UNKNOWN;
    }
}

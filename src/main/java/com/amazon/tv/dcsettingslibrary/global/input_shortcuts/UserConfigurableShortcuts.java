/*
 * Returns one shared, fixed list of twelve activity types offered as user configurable shortcuts.
 */
package com.amazon.tv.dcsettingslibrary.global.input_shortcuts;

import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.Arrays;
import java.util.List;

public class UserConfigurableShortcuts {
    /**
     * Arrays.asList gives a fixed-size list over its array: add or remove throws
     * UnsupportedOperationException, while set is allowed.
     */
    private static final List<Definitions.ActivityType> DEFAULT_SHORTCUTS = Arrays.asList(
            Definitions.ActivityType.CABLE,
            Definitions.ActivityType.SATELLITE,
            Definitions.ActivityType.GAME_CONSOLE,
            Definitions.ActivityType.PLAY_STATION,
            Definitions.ActivityType.XBOX,
            Definitions.ActivityType.MEDIA_PLAYER,
            Definitions.ActivityType.APPLE_TV,
            Definitions.ActivityType.ROKU,
            Definitions.ActivityType.DVD_PLAYER,
            Definitions.ActivityType.BLU_RAY,
            Definitions.ActivityType.DVR,
            Definitions.ActivityType.TIVO
    );

    /**
     * Hands out the same instance on every call, so an element replaced by one caller is seen by
     * all later callers.
     */
    public static List<Definitions.ActivityType> getUserConfigurableShortcuts() {
        return DEFAULT_SHORTCUTS;
    }
}

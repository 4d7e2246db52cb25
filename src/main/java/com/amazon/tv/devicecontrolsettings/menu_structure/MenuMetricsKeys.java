package com.amazon.tv.devicecontrolsettings.menu_structure;

import com.amazon.tv.devicecontrol.commons.Definitions;

/**
 * Provides the metric key that we should send for each menu events we want to track
 *
 */

public class MenuMetricsKeys {

    /**
     * This method is used to get the metric event key when the user performs re-configure input through main menu.
     * @param activityType - activity type CABLE, SATELLITE
     * @return key
     */
    public static String getReconfigureInputShortcutMetricKey(Definitions.ActivityType activityType) {
        // Appends the enum constant name, e.g. CABLE gives "oz_oobe_settings_reconfigure_CABLE". A
        // null activityType throws NullPointerException.
        return "oz_oobe_settings_reconfigure_" + activityType.name();
    }


}

/*
 * Static check for whether an activity type belongs to the fixed set of custom activities.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager.custom_activities;

import com.amazon.tv.devicecontrol.commons.Definitions;

public class CustomActivities {

    private CustomActivities() { }

    /**
     * True only for the four HDMI inputs, ANTENA, BS, BS4K and CS; any other value, including
     * null, gives false.
     */
    public static boolean isCustomActivity(Definitions.ActivityType activityType) {
        return activityType == Definitions.ActivityType.HDMI_1 || activityType == Definitions.ActivityType.HDMI_2 || activityType == Definitions.ActivityType.HDMI_3
                || activityType == Definitions.ActivityType.HDMI_4 || activityType == Definitions.ActivityType.ANTENA || activityType == Definitions.ActivityType.BS
                || activityType == Definitions.ActivityType.BS4K || activityType == Definitions.ActivityType.CS;
    }

}

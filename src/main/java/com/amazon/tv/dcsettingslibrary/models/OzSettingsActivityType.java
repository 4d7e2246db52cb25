/*
 * Settings-level activity choices, each bound at declaration to the Definitions.ActivityType of
 * the same name, which getDcsActivityType() returns.
 */
package com.amazon.tv.dcsettingslibrary.models;

import com.amazon.tv.devicecontrol.commons.Definitions;

public enum OzSettingsActivityType {

    CABLE(Definitions.ActivityType.CABLE),
    SATELLITE(Definitions.ActivityType.SATELLITE);

    private Definitions.ActivityType activityType;

    OzSettingsActivityType(Definitions.ActivityType activityType) {
        this.activityType = activityType;
    }

    public Definitions.ActivityType getDcsActivityType() {
        return activityType;
    }
}

/*
 * Describes one shortcut offered in input settings: its activity, whether inputs switch discretely
 * or by scrolling, and a flag for cable or satellite shortcuts that are onboarded but can be set
 * up again.
 */
package com.amazon.tv.dcsettingslibrary.global.input_shortcuts;

import com.amazon.tv.devicecontrol.commons.Definitions;

public class InputShortcutItem {

    private final Definitions.ActivityType activityType;
    private final InputSwitchingType inputSwitchingType;
    /**
     * Starts false; the controller sets it only for cable or satellite on a Fire TV Cube with STB
     * support.
     */
    private boolean onboardedButReconfigurable = false;

    public InputShortcutItem(Definitions.ActivityType activityType, InputSwitchingType inputSwitchingType) {
        this.activityType = activityType;
        this.inputSwitchingType = inputSwitchingType;
    }

    public Definitions.ActivityType getActivityType() {
        return activityType;
    }

    public InputSwitchingType getInputSwitchingType() {
        return inputSwitchingType;
    }

    public boolean isOnboardedButReconfigurable() {
        return onboardedButReconfigurable;
    }

    /**
     * Calls equals on the constants, so a null activity type gives false and throws no exception.
     */
    public boolean isCableOrSatellite() {
        return Definitions.ActivityType.CABLE.equals(activityType) ||
                Definitions.ActivityType.SATELLITE.equals(activityType);
    }

    public void setOnboardedButReconfigurable(boolean onboardedButReconfigurable) {
        this.onboardedButReconfigurable = onboardedButReconfigurable;
    }
}

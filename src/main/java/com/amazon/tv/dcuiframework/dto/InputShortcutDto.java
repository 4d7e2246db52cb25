/*
 * Mutable holder for an input-shortcut request: an activity type, the input function for each of
 * TV, AVR and soundbar, and where the shortcut was launched from. Fields are filled one at a time
 * through setters and read back through getters. Nothing is validated or defaulted, so any getter
 * returns null until its setter has run with a non-null value.
 */
package com.amazon.tv.dcuiframework.dto;

import com.amazon.tv.devicecontrol.commons.Definitions;

public class InputShortcutDto {
    public static final String ORIGIN_EXTRA_KEY = "ORIGIN";

    private Definitions.ActivityType activityType;
    private Definitions.DeviceFunction tvInputFunction;
    private Definitions.DeviceFunction avrInputFunction;
    private Definitions.DeviceFunction soundbarInputFunction;
    /**
     * Launch origin; InputShortcutsSource exposes settings as 0 and notification as 1 through
     * getSource().
     */
    private InputShortcutsSource launchSource;

    public void setActivityType(Definitions.ActivityType activityType) {
        this.activityType = activityType;
    }

    public void setAvrInputFunction(Definitions.DeviceFunction avrInputFunction) {
        this.avrInputFunction = avrInputFunction;
    }

    public void setLaunchSource(InputShortcutsSource launchSource) {
        this.launchSource = launchSource;
    }

    public void setSoundbarInputFunction(Definitions.DeviceFunction soundbarInputFunction) {
        this.soundbarInputFunction = soundbarInputFunction;
    }

    public void setTvInputFunction(Definitions.DeviceFunction tvInputFunction) {
        this.tvInputFunction = tvInputFunction;
    }

    public Definitions.ActivityType getActivityType() {
        return activityType;
    }

    public Definitions.DeviceFunction getTvInputFunction() {
        return tvInputFunction;
    }

    public Definitions.DeviceFunction getAvrInputFunction() {
        return avrInputFunction;
    }

    public Definitions.DeviceFunction getSoundbarInputFunction() {
        return soundbarInputFunction;
    }

    public InputShortcutsSource getLaunchSource() {
        return launchSource;
    }
}

/*
 * Groups activity types under the device input that carries them, building each input's list on
 * first use. Lists only grow, since the class has no remove method.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.devicecontrol.commons.Definitions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InputActivities implements Serializable, Cloneable {
    private final Map<Definitions.DeviceFunction, List<Definitions.ActivityType>> inputToActivitiesMap;

    public InputActivities() {
        this.inputToActivitiesMap = new HashMap<>();
    }

    /**
     * Duplicates are kept. For example, adding HDMI_1 twice on one input gives a list of [HDMI_1,
     * HDMI_1].
     */
    public void addActivityOnInput(Definitions.ActivityType activityType, Definitions.DeviceFunction deviceFunction) {
        List<Definitions.ActivityType> activities = this.inputToActivitiesMap.get(deviceFunction);
        if (activities == null) {
            activities = new ArrayList<>();
            activities.add(activityType);
            this.inputToActivitiesMap.put(deviceFunction, activities);
        } else {
            activities.add(activityType);
        }
    }

    /**
     * For an unknown input, returns a fresh empty list that is not stored. For a known input,
     * returns the stored list itself, so changes to it alter this object.
     */
    public List<Definitions.ActivityType> getActivitiesOnInput(Definitions.DeviceFunction deviceFunction) {
        if (this.inputToActivitiesMap.get(deviceFunction) == null) {
            return new ArrayList<>();
        }
        return this.inputToActivitiesMap.get(deviceFunction);
    }

    public boolean hasActivitiesOnInput(Definitions.DeviceFunction deviceFunction) {
        return !getActivitiesOnInput(deviceFunction).isEmpty();
    }

    /**
     * True only if no activity was ever added, because every stored list holds at least one entry.
     */
    public boolean isEmpty() {
        return this.inputToActivitiesMap.isEmpty();
    }
}

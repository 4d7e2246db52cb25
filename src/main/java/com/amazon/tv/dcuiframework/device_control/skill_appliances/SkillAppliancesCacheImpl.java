/*
 * Process-wide singleton that backs the cache with a HashMap keyed by activity type. The list
 * passed to store is kept by reference and handed back as is, so later edits by either side show
 * up in the cache. A new store for the same activity replaces its list. get never returns null:
 * when nothing is stored it returns a fresh empty list that is not added to the map.
 */
package com.amazon.tv.dcuiframework.device_control.skill_appliances;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum SkillAppliancesCacheImpl implements SkillAppliancesCache {
    INSTANCE;

    private final Map<OobeActivityType, List<SkillEnabledAppliance>> activitySkillAppliances = new HashMap<>();

    @Override
    public void store(OobeActivityType activityType, List<SkillEnabledAppliance> applianceList) {
        activitySkillAppliances.put(activityType, applianceList);
    }

    @Override
    public List<SkillEnabledAppliance> get(OobeActivityType activityType) {
        List<SkillEnabledAppliance> list = activitySkillAppliances.get(activityType);
        return (list == null) ? new ArrayList<>() : list;
    }

    @Override
    public void clear() {
        activitySkillAppliances.clear();
    }
}

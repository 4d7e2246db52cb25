/*
 * Per-activity store of skill-enabled appliance lists: store sets an activity's list, get reads it
 * back, and clear drops every entry.
 */
package com.amazon.tv.dcuiframework.device_control.skill_appliances;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;

import java.util.List;

/**
 * In-memory cache of {@link com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance}s per activity.
 */
public interface SkillAppliancesCache {
    void store(OobeActivityType activityType, List<SkillEnabledAppliance> applianceList);
    List<SkillEnabledAppliance> get(OobeActivityType activityType);
    void clear();
}

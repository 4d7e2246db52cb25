/*
 * Converts Zeppelin skill appliances into framework SkillEnabledAppliance models. Id, entity id,
 * friendly name and creation timestamp are copied directly, and the appliance type enum is mapped.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_4;

import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;
import com.amazon.tv.zeppelin.core.model.AlexaSkillAppliance;
import com.amazon.tv.zeppelin.core.model.SkillApplianceType;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to convert objects from Zeppelin to OOBE models
 */
class ZeppelinSkillApplianceAdapter {

    public static List<SkillEnabledAppliance> convertSkillAppliances(List<AlexaSkillAppliance> zeppelinSkillAppliances) {
        // Keeps the input order and returns a new list, which is empty for an empty input. One
        // unsupported type aborts the whole conversion, leaving no partial result.
        List<SkillEnabledAppliance> ret = new ArrayList<>();

        SkillEnabledAppliance mappedAppliance;
        for (AlexaSkillAppliance zeppelinSkillAppliance : zeppelinSkillAppliances) {
            mappedAppliance = new SkillEnabledAppliance();
            mappedAppliance.setId(zeppelinSkillAppliance.getId());
            mappedAppliance.setChrEntityId(zeppelinSkillAppliance.getChrEntityId());
            mappedAppliance.setFriendlyName(zeppelinSkillAppliance.getFriendlyName());
            mappedAppliance.setType(getOobeApplianceType(zeppelinSkillAppliance.getSkillApplianceType()));
            mappedAppliance.setCreationTimestamp(zeppelinSkillAppliance.getCreationTimestamp());
            ret.add(mappedAppliance);
        }

        return ret;
    }

    private static SkillEnabledAppliance.Type getOobeApplianceType(SkillApplianceType zeppelinSkillApplianceType) {
        // Only XBOX is supported; any other type throws IllegalArgumentException. Inside the
        // loader's callable that becomes a Maybe error, which sends the presenter to input
        // selection.
        switch (zeppelinSkillApplianceType) {
            case XBOX:
                return SkillEnabledAppliance.Type.XBOX;
            default:
                throw new IllegalArgumentException("Unsupported skill appliance type: " + zeppelinSkillApplianceType);
        }
    }
}

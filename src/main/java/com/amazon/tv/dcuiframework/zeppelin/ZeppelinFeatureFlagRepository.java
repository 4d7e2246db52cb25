/*
 * Holds the feature-flag map loaded from DCS and answers DeviceControlFeature queries from it.
 * Until setFeatureFlags supplies a non-null map, every query returns false. After that, only
 * SKILL_AND_IR_ORCHESTRATOR is looked up; any other feature, or a flag absent from the map, is
 * logged and also reported as false.
 */
package com.amazon.tv.dcuiframework.zeppelin;

import com.amazon.tv.dcuiframework.infrastructure.features.DeviceControlFeature;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureFlagProvider;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.zeppelin.model.FeatureFlag;

import java.util.Map;

public class ZeppelinFeatureFlagRepository implements FeatureFlagProvider {
    /**
     * Null until set; each setFeatureFlags call replaces the whole map rather than merging into
     * it.
     */
    private Map<FeatureFlag, Boolean> featureFlags;

    public void setFeatureFlags(Map<FeatureFlag, Boolean> featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public boolean getFlag(DeviceControlFeature feature) {

        if (featureFlags == null) {
            Logger.e(getClass(), "Feature flags not loaded from DCS yet - fallback to default values");
            return false;
        }

        switch (feature) {
            case SKILL_AND_IR_ORCHESTRATOR:
                return getZeppelinFlag(FeatureFlag.SKILL_AND_IR_ORCHESTRATOR);
            default:
                Logger.wtf(getClass(), "DCS does not have any such flag =" + feature);
                return false;
        }
    }

    private boolean getZeppelinFlag(FeatureFlag flag) {
        // A missing key yields null, which is why the Boolean is checked before returning;
        // unboxing null would throw NullPointerException.
        Boolean value = featureFlags.get(flag);
        if (value != null) {
            return value;
        } else {
            Logger.wtf(getClass(), flag + " Flag not set by DCS");
            return false;
        }
    }
}

/*
 * Looks up feature flag status by translating enum flags to their names, asking the cloud API, and
 * translating the returned names back into enum keys.
 */
package com.amazon.tv.zeppelin.endpoint;

import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.zeppelin.model.FeatureFlag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeatureFlagEndpointImpl implements FeatureFlagEndpoint {
    private final DeviceControlApi.FeatureFlagApi dcsCloudApi;

    FeatureFlagEndpointImpl(final DeviceControlApi.FeatureFlagApi dcsCloudApi) {
        this.dcsCloudApi = dcsCloudApi;
    }

    /**
     * The result holds only the entries the API returned, so a requested flag that is missing from
     * the response is also missing here.
     */
    @Override
    public Map<FeatureFlag, Boolean> getFeatureStatus(final List<FeatureFlag> serviceFeatures) {
        List<String> serviceFeatureStrings = getFeatureFlagStrings(serviceFeatures);
        Map<String, Boolean> serviceFeatureStatus = dcsCloudApi.getFeatureFlagsStatus(serviceFeatureStrings);
        return getFeatureFlagToStatus(serviceFeatureStatus);
    }

    private static List<String> getFeatureFlagStrings(final List<FeatureFlag> serviceFeatures) {
        // Uses name(), not toString(), so the strings round-trip through valueOf below.
        List<String> serviceFeatureStrings = new ArrayList<>(serviceFeatures.size());
        for (FeatureFlag serviceFeature : serviceFeatures) {
            serviceFeatureStrings.add(serviceFeature.name());
        }

        return serviceFeatureStrings;
    }

    private static Map<FeatureFlag, Boolean> getFeatureFlagToStatus(final Map<String, Boolean> serviceFeatureStatus) {
        // Each returned key must exactly match a FeatureFlag constant name, because valueOf throws
        // IllegalArgumentException otherwise. A single key with no matching constant fails the
        // whole call.
        Map<FeatureFlag, Boolean> serviceFeatureToStatus = new HashMap<>(serviceFeatureStatus.size());
        for (Map.Entry<String, Boolean> entry : serviceFeatureStatus.entrySet()) {
            serviceFeatureToStatus.put(FeatureFlag.valueOf(entry.getKey()), entry.getValue());
        }

        return serviceFeatureToStatus;
    }
}

/*
 * Declares a lookup of the on/off status for a requested list of feature flags.
 */
package com.amazon.tv.zeppelin.endpoint;

import com.amazon.tv.zeppelin.model.FeatureFlag;

import java.util.List;
import java.util.Map;

public interface FeatureFlagEndpoint {
    Map<FeatureFlag, Boolean> getFeatureStatus(final List<FeatureFlag> serviceFeatures);
}

/*
 * Answers whether the device declares a named system feature by scanning PackageManager's feature
 * list on every call, with no caching.
 */
package com.amazon.tv.dcuiframework.infrastructure.system;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;

/**
 * Map system feature to its visibility based on specified condition.
 */
public class SystemFeaturesVisibility {

    private final PackageManager packageManager;

    public SystemFeaturesVisibility(PackageManager packageManager) {

        this.packageManager = packageManager;
    }

    public boolean isAvailable(String itemFeature) {

        for (FeatureInfo featureInfo : packageManager.getSystemAvailableFeatures()) {

            // Entries with a null name are skipped, and a null itemFeature never matches, so it
            // gives false.
            if (featureInfo.name != null && featureInfo.name.equals(itemFeature))
                return true;
        }

        return false;
    }
}

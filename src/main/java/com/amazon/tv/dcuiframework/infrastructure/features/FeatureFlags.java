/*
 * Decides two feature flags by combining the device type with runtime overrides held in static
 * booleans, which FeatureFlagsBroadcastReceiver sets through the two setters. The blaster flag is
 * true on the listed device types or when its override is on. The OTA flag is true when
 * FeatureInfo reports live TV support or when its override is on. An override can only add
 * support; it never removes support from a device that qualifies on its own.
 */
package com.amazon.tv.dcuiframework.infrastructure.features;

import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;

/**
 *  Feature flags decided by the device type, with runtime overrides
 *  that can be set through {@link FeatureFlagsBroadcastReceiver}
 */
class FeatureFlags {

    static boolean fireTvBlasterFeatureEnabled= false;
    static boolean otaFeatureEnabled = false;

    private FeatureFlags() {}

    static boolean isFireTvBlasterFeatureEnabled(){
        // Seven device types qualify here: the two cube types plus the five that FeatureInfo
        // treats as sticks.
        return FtvProductInfo.getInfo().isProductType(FtvProductInfo.ProductType.STARK) ||
                FtvProductInfo.getInfo().isProductType(FtvProductInfo.ProductType.CORVO) ||
                FtvProductInfo.getInfo().isProductType(FtvProductInfo.ProductType.TANK) ||
                FtvProductInfo.getInfo().isProductType(FtvProductInfo.ProductType.NEEDLE) ||
                FtvProductInfo.getInfo().isProductType(FtvProductInfo.ProductType.MANTIS) ||
                FtvProductInfo.getInfo().isProductType(FtvProductInfo.ProductType.SH_COOPER)||
                FtvProductInfo.getInfo().isProductType(FtvProductInfo.ProductType.SH_COOPER_PLUS) ||
                fireTvBlasterFeatureEnabled;
    }

    static boolean isOtaFeatureEnabled() {
        return FeatureInfo.isLiveTvSupported() ||
                otaFeatureEnabled;
    }

    /**
     * Writes the blaster override read by isFireTvBlasterFeatureEnabled.
     */
    static void setGraspaFeature(boolean graspaEnabled) {
        FeatureFlags.fireTvBlasterFeatureEnabled = graspaEnabled;
    }

    static void setOtaFeature(boolean otaEnabled) {
        FeatureFlags.otaFeatureEnabled = otaEnabled;
    }
}

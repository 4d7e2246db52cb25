package com.amazon.tv.dcuiframework.infrastructure.features;

/**
 * Class that determines whether a particular feature is supported on a specific FireTV device
 */
class FeatureSupportController implements FeatureSupport {

    /**
     * Consulted only for SKILL_AND_IR_ORCHESTRATOR. Every other feature is decided locally.
     */
    private final FeatureFlagProvider dcsFeatureFlagProvider;

    /**
     * Constructor
     *
     * @param dcsFeatureFlagProvider feature flag provider
     */
    FeatureSupportController(FeatureFlagProvider dcsFeatureFlagProvider) {
        this.dcsFeatureFlagProvider = dcsFeatureFlagProvider;
    }

    /**
     * Returns a flag to check for a particular feature support
     *
     * @param feature feature of interest
     * @return availability flag
     */
    public boolean isSupported(DeviceControlFeature feature) {
        // Switching on a null enum throws NullPointerException before any case runs.
        switch (feature) {
            case INPUT_SHORTCUTS:
                return FeatureInfo.areInputShortcutsSupported();
            case STB:
                return FeatureInfo.isStbSupported();
            case LIVE_TV:
                return FeatureInfo.isLiveTvSupported();
            case CHANNEL_TUNING:
                return FeatureInfo.isChannelTuningByNameSupported();
            case FIRETV_BLASTER:
                return FeatureFlags.isFireTvBlasterFeatureEnabled();
            case OTA:
                return FeatureFlags.isOtaFeatureEnabled();
            case SKILL_AND_IR_ORCHESTRATOR:
                // The only feature whose answer comes from the external provider.
                return dcsFeatureFlagProvider.getFlag(feature);
            default:
                // Reached only for a DeviceControlFeature constant that has no case above.
                throw new IllegalArgumentException("Invalid feature " + feature);
        }
    }
}

package com.amazon.tv.dcuiframework.infrastructure.features;

/**
 * Class with  enum instances that describe the features
 */
public enum DeviceControlFeature {
    /**
     * Each constant needs a case in FeatureSupportController.isSupported. Otherwise that method
     * throws IllegalArgumentException.
     */
    INPUT_SHORTCUTS,
    STB,
    LIVE_TV,
    CHANNEL_TUNING,
    FIRETV_BLASTER,
    OTA,
    SKILL_AND_IR_ORCHESTRATOR
}

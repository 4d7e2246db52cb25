/*
 * Applies runtime overrides to FeatureFlags from the extras of incoming broadcasts. onReceive
 * hands each intent to handleIntentRuntimeFeatureFlag. That method drops intents that are null or
 * have no action, and otherwise checks for a known extra key and writes the matching static flag.
 * Each intent updates at most one flag.
 */
package com.amazon.tv.dcuiframework.infrastructure.features;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Receiver for any actions sent to DCUi. Here we are checking for any changes in feature state.
 * Recognized features should be registered in FeatureFlagsRuntime class
 */
public class FeatureFlagsBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        handleIntentRuntimeFeatureFlag(intent);
    }

    /**
     * Updates the feature flag named by the extras of the incoming intent
     *
     * @param intent incoming intent
     */
    private static void handleIntentRuntimeFeatureFlag(Intent intent) {
        // An intent with extras but no action is ignored, so senders must set some action.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        // Because of the else-if, an intent carrying both extras updates only the blaster flag and
        // leaves the OTA override unchanged.
        if (intent.hasExtra(FeatureFlagsRuntime.GRASPA_FEATURE_ENABLED_EXTRA_KEY)) {
            updateGraspaFeatureFlag(intent);
        }
        else if (intent.hasExtra(FeatureFlagsRuntime.OTA_FEATURE_ENABLED_EXTRA_KEY)) {
            updateOtaFeatureFlag(intent);
        }
    }

    private static void updateGraspaFeatureFlag(Intent intent){
        // A missing extra, or one stored as a non-boolean type, reads as the default false, which
        // turns the override off.
        final boolean graspaEnabled = intent.getBooleanExtra(
                FeatureFlagsRuntime.GRASPA_FEATURE_ENABLED_EXTRA_KEY, false);

        Logger.i(FeatureFlags.class,"Received intent for Graspa feature - Feature"
                            + " to be enabled? "
                            + graspaEnabled);
        FeatureFlags.setGraspaFeature(graspaEnabled);
    }

    private static void updateOtaFeatureFlag(Intent intent){
        final boolean otaEnabled = intent.getBooleanExtra(
                FeatureFlagsRuntime.OTA_FEATURE_ENABLED_EXTRA_KEY, false);
        Logger.i(FeatureFlags.class,"Received intent for OTA feature - Feature"
                + " to be enabled? "
                + otaEnabled);
        FeatureFlags.setOtaFeature(otaEnabled);
    }

    /**
     * Holds the action name and extra keys shared by senders and this receiver; the keys are
     * package-private.
     */
    public static class FeatureFlagsRuntime {

        public static final String FEATURE_ENABLED_ACTION = "com.amazon.tv.dcuiframework.FEATURE_ENABLED";
        static final String GRASPA_FEATURE_ENABLED_EXTRA_KEY = "graspa";
        static final String OTA_FEATURE_ENABLED_EXTRA_KEY = "ota";

    }
}

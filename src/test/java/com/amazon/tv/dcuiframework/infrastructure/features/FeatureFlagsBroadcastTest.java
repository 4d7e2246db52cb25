/*
 * Checks how a FEATURE_ENABLED broadcast changes which device control features the app reports as
 * supported. Each test launches the settings activity through the driver that
 * ConfiguredSeedTestBase provides, sends the broadcast with "ota" and/or "graspa" extras, then
 * reads support from the factory's controller or from the Add equipment screen. The flags and the
 * product type are static, so tearDown resets them after every test.
 */
package com.amazon.tv.dcuiframework.infrastructure.features;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.devicecontrolsettings.host.ConfiguredSeedTestBase;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * While the app is visible, the FEATURE_ENABLED broadcast overrides the OTA and Graspa
 * (blaster) flags, which decide which items the settings screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class FeatureFlagsBroadcastTest extends ConfiguredSeedTestBase {
    @After
    public void tearDown() {
        // The overrides and the product type are process-wide.
        FeatureFlags.setOtaFeature(false);
        FeatureFlags.setGraspaFeature(false);
        // Undoes the STARK product type that the blaster test sets before it launches the
        // activity.
        FtvProductInfo.setProductType(null);
    }

    @Test
    public void anOtaOverrideWhileVisibleAddsLiveTvToAddEquipment() {
        driver.platform.launch(OzOobeSettingsActivity.class, new Intent());
        assertFalse("this device has no OTA of its own", supported(DeviceControlFeature.OTA));

        // The broadcast is sent after the launch because the override is expected to apply only
        // while an activity is visible.
        driver.platform.broadcast(featureEnabled().putExtra("ota", true));

        // With OTA now supported, Live TV is expected among the Add equipment items next to Game
        // Console.
        String addEquipment = openAddEquipment();
        assertTrue(addEquipment, addEquipment.contains("Live TV"));
        assertTrue(addEquipment, addEquipment.contains("Game Console"));
    }

    @Test
    public void withBothExtrasOnlyGraspaIsApplied() {
        driver.platform.launch(OzOobeSettingsActivity.class, new Intent());

        // Both extras arrive in one intent. The assertions expect graspa to take effect while OTA
        // stays unsupported.
        driver.platform.broadcast(featureEnabled().putExtra("graspa", true).putExtra("ota", true));

        assertTrue(supported(DeviceControlFeature.FIRETV_BLASTER));
        assertFalse(supported(DeviceControlFeature.OTA));
    }

    @Test
    public void aValueThatIsNotABooleanTurnsTheOverrideOff() {
        driver.platform.launch(OzOobeSettingsActivity.class, new Intent());
        driver.platform.broadcast(featureEnabled().putExtra("ota", true));

        // A String "true" instead of a boolean replaces the earlier true override and leaves OTA
        // unsupported.
        driver.platform.broadcast(featureEnabled().putExtra("ota", "true"));

        assertFalse(supported(DeviceControlFeature.OTA));
    }

    @Test
    public void onceNoActivityIsLeftTheBroadcastIsIgnored() {
        driver.platform.launch(OzOobeSettingsActivity.class, new Intent());
        // After finishAll no activity is visible, so the broadcast below must change nothing.
        driver.platform.finishAll();

        driver.platform.broadcast(featureEnabled().putExtra("ota", true));

        assertFalse(supported(DeviceControlFeature.OTA));
    }

    @Test
    public void anOverrideCannotTakeTheBlasterAwayFromADeviceThatHasOne() {
        // The product type is set before the launch so that the device already has a blaster when
        // the false override arrives.
        FtvProductInfo.setProductType(FtvProductInfo.ProductType.STARK);
        driver.platform.launch(OzOobeSettingsActivity.class, new Intent());

        driver.platform.broadcast(featureEnabled().putExtra("graspa", false));

        assertTrue(supported(DeviceControlFeature.FIRETV_BLASTER));
    }

    /** Settings root: Manage Equipment, then its first item, Add Input Shortcut. */
    private String openAddEquipment() {
        // DOWN focuses Manage Equipment, the first CENTER opens it, and the second CENTER opens
        // its focused first item.
        driver.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        return driver.screen();
    }

    private static Intent featureEnabled() {
        return new Intent(FeatureFlagsBroadcastReceiver.FeatureFlagsRuntime.FEATURE_ENABLED_ACTION);
    }

    private static boolean supported(DeviceControlFeature feature) {
        // Support is asked at call time, so each check sees the flags left by the latest
        // broadcast.
        return FeatureSupportControllerFactory.create().isSupported(feature);
    }
}

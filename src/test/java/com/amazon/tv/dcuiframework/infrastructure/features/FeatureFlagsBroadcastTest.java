package com.amazon.tv.dcuiframework.infrastructure.features;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.host.Platform;
import com.amazon.tv.devicecontrolsettings.host.Screen;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Job 28: while the app is visible, the FEATURE_ENABLED broadcast overrides the OTA and Graspa
 * (blaster) flags, which decide which items the settings screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class FeatureFlagsBroadcastTest {
    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");

    private CloudStub cloud;
    private Platform platform;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, CONFIGURED);
        platform = new Platform(app);
    }

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
        // The overrides and the product type are process-wide.
        FeatureFlags.setOtaFeature(false);
        FeatureFlags.setGraspaFeature(false);
        FtvProductInfo.setProductType(null);
    }

    @Test
    public void anOtaOverrideWhileVisibleAddsLiveTvToAddEquipment() {
        platform.launch(OzOobeSettingsActivity.class, new Intent());
        assertFalse("this device has no OTA of its own", supported(DeviceControlFeature.OTA));

        platform.broadcast(featureEnabled().putExtra("ota", true));

        String addEquipment = openAddEquipment();
        assertTrue(addEquipment, addEquipment.contains("Live TV"));
        assertTrue(addEquipment, addEquipment.contains("Game Console"));
    }

    @Test
    public void withBothExtrasOnlyGraspaIsApplied() {
        platform.launch(OzOobeSettingsActivity.class, new Intent());

        platform.broadcast(featureEnabled().putExtra("graspa", true).putExtra("ota", true));

        assertTrue(supported(DeviceControlFeature.FIRETV_BLASTER));
        assertFalse(supported(DeviceControlFeature.OTA));
    }

    @Test
    public void aValueThatIsNotABooleanTurnsTheOverrideOff() {
        platform.launch(OzOobeSettingsActivity.class, new Intent());
        platform.broadcast(featureEnabled().putExtra("ota", true));

        platform.broadcast(featureEnabled().putExtra("ota", "true"));

        assertFalse(supported(DeviceControlFeature.OTA));
    }

    @Test
    public void onceNoActivityIsLeftTheBroadcastIsIgnored() {
        platform.launch(OzOobeSettingsActivity.class, new Intent());
        platform.finishAll();

        platform.broadcast(featureEnabled().putExtra("ota", true));

        assertFalse(supported(DeviceControlFeature.OTA));
    }

    @Test
    public void anOverrideCannotTakeTheBlasterAwayFromADeviceThatHasOne() {
        FtvProductInfo.setProductType(FtvProductInfo.ProductType.STARK);
        platform.launch(OzOobeSettingsActivity.class, new Intent());

        platform.broadcast(featureEnabled().putExtra("graspa", false));

        assertTrue(supported(DeviceControlFeature.FIRETV_BLASTER));
    }

    /** Settings root: Manage Equipment, then its first item, Add Input Shortcut. */
    private String openAddEquipment() {
        platform.pressKey(KeyEvent.KEYCODE_DPAD_DOWN);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }

    private static Intent featureEnabled() {
        return new Intent(FeatureFlagsBroadcastReceiver.FeatureFlagsRuntime.FEATURE_ENABLED_ACTION);
    }

    private static boolean supported(DeviceControlFeature feature) {
        return FeatureSupportControllerFactory.create().isSupported(feature);
    }
}

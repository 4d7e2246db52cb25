package com.amazon.tv.devicecontrolsettings.screens.oobe_setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.devicecontrolsettings.host.ConfiguredSeedTestBase;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Settings re-runs the equipment setup after a confirmation, the wizard runs for a result
 * and Settings comes back when it ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class OobeSetupFromSettingsTest extends ConfiguredSeedTestBase {
    @Test
    public void rerunSetupStartsTheWizardAndReturnsToSettings() {
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        driver.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(driver.screen().contains("Re-run setup?"));

        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(OobeSetupActivity.class, driver.platform.foreground().getClass());
        assertTrue(driver.screen().contains("Let's set up this device to control your TV and audio equipment."));

        // "Do this later": the wizard ends and Settings is back, the equipment as it was.
        driver.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(OzOobeSettingsActivity.class, driver.platform.foreground().getClass());
        assertTrue(driver.screen().contains("Re-run Equipment Setup"));
        String held = Host.deviceControlReport();
        assertTrue(held, held.contains("device TV id=tv-1"));
        assertTrue(held, !held.contains("cleanupConfiguration"));
    }
}

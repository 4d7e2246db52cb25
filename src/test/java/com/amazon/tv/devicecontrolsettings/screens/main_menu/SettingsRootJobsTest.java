package com.amazon.tv.devicecontrolsettings.screens.main_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.KeyEvent;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.host.ConfiguredSeedTestBase;
import com.amazon.tv.devicecontrolsettings.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Equipment control settings root for the device's state and the equipment control
 * mode, run from the settings screen with the remote against the device control stand-in and the
 * music provider stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SettingsRootJobsTest extends ConfiguredSeedTestBase {
    private static final Uri MUSIC = Uri.parse("content://com.amazon.vizzini/music");

    @Before
    public void setUp() {
        driver.launch(OzOobeSettingsActivity.class, new Intent());
    }

    @Test
    public void setUpDeviceShowsControlModeManageEquipmentAndReRunSetup() throws Exception {
        String screen = driver.screen();
        assertTrue(screen, screen.contains("> Equipment Control"));
        assertTrue(screen, screen.contains("Automatic (video and audio)"));
        assertTrue(screen, screen.contains("Manage Equipment"));
        assertTrue(screen, screen.contains("Re-run Equipment Setup"));
        assertFalse(screen, screen.contains("Loading"));
        assertFalse(screen, screen.contains("Run Equipment Setup"));
    }

    @Test
    public void modesAreSavedAndOffCollapsesTheRootAfterConfirmation() throws Exception {
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(driver.screen(), driver.screen().contains("Automatic (video)"));

        // Automatic (video): the TV turns on by itself and music plays with the TV off.
        driver.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();
        assertEquals(Boolean.TRUE, tv().getAutomaticPowerOn());
        assertEquals("stored as the inverse of active", 0, music("turn_on"));
        assertTrue(driver.screen(), driver.screen().contains("> Automatic (video)\n"));

        // By request: neither.
        driver.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();
        assertEquals(Boolean.FALSE, tv().getAutomaticPowerOn());
        assertEquals(1, music("turn_on"));

        // Off asks first; once confirmed, control is off and the root keeps only the mode and re-run.
        driver.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(driver.screen(), driver.screen().contains("Turn off TV control?"));
        assertTrue(Host.deviceControlReport().contains("enabled=true"));
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();
        assertTrue(Host.deviceControlReport(), Host.deviceControlReport().contains("enabled=false"));

        driver.press(KeyEvent.KEYCODE_BACK);
        driver.platform.waitASecond();
        String screen = driver.screen();
        assertTrue(screen, screen.contains("> Equipment Control"));
        assertTrue(screen, screen.contains("> Off"));
        assertTrue(screen, screen.contains("Re-run Equipment Setup"));
        assertFalse(screen, screen.contains("Manage Equipment"));
    }

    /** A column of the music provider stand-in's row. */
    private int music(String column) {
        try (Cursor cursor = driver.app.getContentResolver().query(MUSIC, null, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndexOrThrow(column));
        }
    }

    /** The TV's configuration as the device control stand-in holds it. */
    private ConfigurationContract.DeviceConfiguration tv() throws Exception {
        return driver.deviceConfiguration(Definitions.DeviceType.TV);
    }
}

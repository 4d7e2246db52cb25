/*
 * Tests the TV settings under Manage equipment. Each test builds a FlowDriver on a seed file
 * through openTvMenu, moves through menus with key presses, and checks both the screen text and
 * the TV configuration read back with tv(). Saved values are checked through DeviceConfiguration
 * fields: volume increment, cloud id, projector flag and input confirmation. The IR profile change
 * is also checked in the device control report. waitASecond follows presses that load a list or
 * save, before anything is asserted.
 */
package com.amazon.tv.devicecontrolsettings.screens.main_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.host.FlowDriver;
import com.amazon.tv.devicecontrolsettings.host.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Manage equipment > TV (tuning and restore defaults, IR profile, projector profile,
 * input switching), run from the settings screen with the remote against the device control
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class TvSettingsJobsTest {
    /**
     * Seed under which the fourth TV menu row is Input Switching.
     */
    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");
    /**
     * Seed under which the fourth TV menu row is Configure projector, so the three DOWN presses
     * used with CONFIGURED reach a different row.
     */
    private static final File PROJECTOR_BRAND = new File("stubs/com/amazon/tv/devicecontrol/seeds/projector-brand.json");

    /**
     * Assigned only by openTvMenu, which each test calls first, and closed in tearDown.
     */
    private FlowDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void volumeIncrementsAreSavedAndRestoreTvDefaultsPutsThemBack() throws Exception {
        openTvMenu(CONFIGURED);
        // The restore row is hidden until a setting differs from its default.
        assertFalse(driver.screen(), driver.screen().contains("Restore TV Defaults"));

        // Focus is on Volume Increments after openTvMenu. One FAST_FORWARD raises the increment
        // one step, to 3, and brings in the restore row.
        driver.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

        assertEquals(3, (int) tv().getVolumeIncrement());
        assertTrue(driver.screen(), driver.screen().contains("Restore TV Defaults"));

        // Volume increments, infrared options, power controls, input switching, change TV, restore.
        driver.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The restore row is sixth, so five DOWN presses reach it. It asks for confirmation before
        // acting.
        assertTrue(driver.screen(), driver.screen().contains("Restore defaults?"));
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);

        // Restore puts the increment back from 3 to 2 and hides its own row again.
        assertEquals(2, (int) tv().getVolumeIncrement());
        assertFalse(driver.screen(), driver.screen().contains("Restore TV Defaults"));
    }

    @Test
    public void tvIrProfileChangesToTheProfilePickedFromTheList() throws Exception {
        openTvMenu(CONFIGURED);
        // Infrared options > IR profile > Change IR profile (loads the list).
        driver.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_CENTER);
        // The profile list loads after the third CENTER, so the test waits before looking for the
        // first entry.
        driver.platform.waitASecond();
        assertTrue(driver.screen(), driver.screen().contains("Samsung TV (older)"));

        // DOWN then CENTER picks the row below the first entry. Its confirmation stores cloud id
        // 7002.
        driver.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(driver.screen(), driver.screen().contains("Change IR profile?"));
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();

        assertEquals(Long.valueOf(7002), tv().getCloudId());
        // The change must also reach device control as a configuration refresh for the new
        // profile.
        assertTrue(Host.deviceControlReport(), Host.deviceControlReport().contains("refreshDeviceConfiguration TV -> profile 7002"));
        assertFalse(driver.screen(), driver.screen().contains("Change IR profile?"));
    }

    @Test
    public void projectorProfileIsConfiguredThenChangedAfterTheReminder() throws Exception {
        openTvMenu(PROJECTOR_BRAND);
        // Volume increments, infrared options, power controls, configure projector.
        driver.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        // The projector list loads asynchronously, so the test waits before checking it.
        driver.platform.waitASecond();
        assertTrue(driver.screen(), driver.screen().contains("LG projector"));

        // DOWN and CENTER pick the second projector, and the next CENTER confirms it. This stores
        // cloud id 7012 and marks the TV as a projector.
        driver.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();

        assertTrue(driver.screen(), driver.screen().contains("Your projector is set up."));
        assertEquals(Long.valueOf(7012), tv().getCloudId());
        assertEquals(Boolean.TRUE, tv().getIsProjector());

        // The TV menu now offers to change the projector, after a reminder that MENU dismisses.
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();
        assertTrue(driver.screen(), driver.screen().contains("Change Projector Profile"));
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();
        assertTrue(driver.screen(), driver.screen().contains("Remember:"));
        // MENU dismisses the reminder, and the profile list shows LG Smart TV focused.
        driver.press(KeyEvent.KEYCODE_MENU);
        driver.platform.waitASecond();

        assertFalse(driver.screen(), driver.screen().contains("Remember:"));
        assertTrue(driver.screen(), driver.screen().contains("> LG Smart TV"));
    }

    @Test
    public void sendEnterAfterInputIsStoredInTheTvInputSettings() throws Exception {
        openTvMenu(CONFIGURED);
        // On CONFIGURED, three DOWN presses reach Input Switching.
        driver.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();
        assertTrue(driver.screen(), driver.screen().contains("Input Switching Type"));

        // DOWN then CENTER picks the second option. It must be saved as sendConfirmationCommand
        // true and shown as On.
        driver.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();

        assertEquals(Boolean.TRUE, tv().getInputScrollConfiguration().getSendConfirmationCommand());
        assertTrue(driver.screen(), driver.screen().contains("> On"));
    }

    /** Starts the settings screen on the seed and opens Manage equipment > TV. */
    private void openTvMenu(File seed) throws Exception {
        driver = new FlowDriver(seed);
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // DOWN from the root focus reaches Manage equipment.
        driver.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();
        // Some seeds list Add Input Shortcut first in Manage equipment. The extra DOWN skips it so
        // the next CENTER opens TV with either seed.
        if (driver.screen().contains("Add Input Shortcut")) {
            driver.press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();
        // Confirms the TV menu opened with Volume Increments present, which the first test then
        // changes with FAST_FORWARD.
        assertTrue(driver.screen(), driver.screen().contains("Volume Increments"));
    }

    /** The TV's configuration as the device control stand-in holds it. */
    private ConfigurationContract.DeviceConfiguration tv() throws Exception {
        return driver.deviceConfiguration(Definitions.DeviceType.TV);
    }
}

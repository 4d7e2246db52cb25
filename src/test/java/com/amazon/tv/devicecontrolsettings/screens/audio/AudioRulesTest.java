package com.amazon.tv.devicecontrolsettings.screens.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.host.ConfiguredSeedTestBase;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules the receiver's jobs rest on: what makes Restore defaults appear and what it resets, the
 * power command switch and automatic power-on, and the Find IR profile dialog's unknown-ID error.
 * Rows are found by their titles, so no test leans on where the focus lands after a menu refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AudioRulesTest extends ConfiguredSeedTestBase {
    @Before
    public void setUp() throws Exception {
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        driver.open("Manage Equipment");
        driver.open("AV receiver");
    }

    @Test
    public void aChangedPowerOnDelayOffersRestoreDefaultsWhichResetsIt() throws Exception {
        int defaultDelay = receiver().getTimings().getPowerOnDelay();
        // Power controls > Power-on delay (its pane opens on the first row).
        driver.open("Power Controls");
        driver.select("Power On Delay");
        driver.platform.waitASecond();
        driver.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        assertNotEquals(defaultDelay, (int) receiver().getTimings().getPowerOnDelay());

        driver.press(KeyEvent.KEYCODE_BACK);
        driver.platform.waitASecond();
        assertTrue(driver.screen(), driver.screen().contains("Restore Receiver Defaults"));
        // Cancel keeps the change.
        driver.select("Restore Receiver Defaults");
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotEquals(defaultDelay, (int) receiver().getTimings().getPowerOnDelay());
        assertTrue(driver.screen(), driver.screen().contains("Restore Receiver Defaults"));

        driver.select("Restore Receiver Defaults");
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals(defaultDelay, (int) receiver().getTimings().getPowerOnDelay());
        assertFalse(driver.screen(), driver.screen().contains("Restore Receiver Defaults"));
    }

    @Test
    public void switchingToToggleTurnsAutomaticPowerOnOffButSwitchingBackKeepsIt() throws Exception {
        assertEquals(Boolean.TRUE, receiver().getAutomaticPowerOn());
        // Power controls: Power-on delay, Power command, Automatic power on.
        driver.open("Power Controls");
        assertTrue(driver.screen(), driver.screen().contains("Discrete"));
        driver.click("Power Command");

        assertEquals(Boolean.TRUE, receiver().getIsPowerToggle());
        assertEquals(Boolean.FALSE, receiver().getAutomaticPowerOn());
        assertTrue(driver.screen(), driver.screen().contains("Toggle"));

        driver.click("Automatic Power On");
        assertEquals(Boolean.TRUE, receiver().getAutomaticPowerOn());
        driver.click("Power Command");

        assertEquals(Boolean.FALSE, receiver().getIsPowerToggle());
        assertEquals(Boolean.TRUE, receiver().getAutomaticPowerOn());
    }

    @Test
    public void findIrProfileShowsTheErrorForAnUnknownIdAndAsksToChangeForAKnownOne() throws Exception {
        // Infrared options > IR profile > Change IR profile > Find IR profile (after both profiles).
        driver.open("Infrared Options");
        driver.open("IR Profile");
        driver.open("Change IR Profile");
        driver.click("Find IR Profile");
        driver.press(KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();

        assertTrue(driver.screen(), driver.screen().contains("Could not find an IR profile. Please try again."));
        assertEquals(Long.valueOf(7101), receiver().getCloudId());

        driver.press(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL,
                KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_2,
                KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();

        assertFalse(driver.screen(), driver.screen().contains("Could not find an IR profile"));
        assertTrue(driver.screen(), driver.screen().contains("Change IR profile?"));
        assertEquals("nothing changes before the confirmation", Long.valueOf(7101), receiver().getCloudId());
    }

    /** The receiver's configuration as the device control stand-in holds it. */
    private ConfigurationContract.DeviceConfiguration receiver() throws Exception {
        return driver.deviceConfiguration(Definitions.DeviceType.AVR);
    }
}

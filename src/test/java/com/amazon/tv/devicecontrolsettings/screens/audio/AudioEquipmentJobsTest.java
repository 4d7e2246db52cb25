/*
 * Drives three Manage Equipment jobs from the settings screen with remote keys, then checks both
 * the screen text and what the device control service holds. setUp opens the settings screen and
 * Manage Equipment before each test, so every test starts in that list on a fresh driver that the
 * base class installs on the configured seed. Stored values are read back through receiver(),
 * which asks the driver for the AVR configuration. Sent commands and held activities come from the
 * Host report and heldActivity.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio;

import static com.amazon.tv.devicecontrolsettings.host.FlowDriver.heldActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.host.ConfiguredSeedTestBase;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Manage equipment, the AV receiver (tuning, restore defaults, IR profile) and the
 * input this device is plugged into, run from the settings screen with the remote against the
 * device control stand-in (configured seed: a TV, a Denon receiver with this device on HDMI 2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AudioEquipmentJobsTest extends ConfiguredSeedTestBase {
    @Before
    public void setUp() throws Exception {
        // launch waits a second after starting the activity, so the list is built before open
        // searches its rows.
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // open scans down up to 12 presses and then up for the "> title" row, asserts that it is
        // focused, presses center and waits a second.
        driver.open("Manage Equipment");
    }

    @Test
    public void receiverVolumeIncrementsAreSavedAndRestoreDefaultsPutsThemBack() throws Exception {
        driver.open("AV receiver");
        assertTrue(driver.screen(), driver.screen().contains("Volume steps"));
        // The restore row appears only once a receiver value differs from its default.
        assertFalse(driver.screen(), driver.screen().contains("Restore Receiver Defaults"));

        // One fast-forward steps the focused Volume steps value up by one, from 2 to 3.
        driver.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

        assertEquals(3, (int) receiver().getVolumeIncrement());
        assertTrue(driver.screen(), driver.screen().contains("Restore Receiver Defaults"));

        // click does not wait, so the confirmation dialog must already be on screen when it is
        // asserted just after.
        driver.click("Restore Receiver Defaults");
        assertTrue(driver.screen(), driver.screen().contains("Restore defaults?"));
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);

        // Restoring brings the increment from 3 back to 2, and with nothing changed the restore
        // row is gone.
        assertEquals(2, (int) receiver().getVolumeIncrement());
        assertFalse(driver.screen(), driver.screen().contains("Restore Receiver Defaults"));
    }

    @Test
    public void receiverIrProfileChangesToTheProfilePickedFromTheList() throws Exception {
        driver.open("AV receiver");
        driver.open("Infrared Options");
        driver.open("IR Profile");
        driver.open("Change IR Profile");
        // The profile must be listed before it can be clicked.
        assertTrue(driver.screen(), driver.screen().contains("Denon AV receiver (zone 2)"));

        driver.click("Denon AV receiver (zone 2)");
        assertTrue(driver.screen(), driver.screen().contains("Change IR profile?"));
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // A second passes so that the change reaches the device control service before it is read
        // back.
        driver.platform.waitASecond();

        // The new cloud id is the picked profile, and the report shows the AVR configuration
        // refreshed with it.
        assertEquals(Long.valueOf(7102), receiver().getCloudId());
        assertTrue(Host.deviceControlReport().contains("refreshDeviceConfiguration AVR -> profile 7102"));
        assertFalse(driver.screen(), driver.screen().contains("Change IR profile?"));
    }

    @Test
    public void thisDeviceTvInputIsTestedWithMenuAndThenChosen() throws Exception {
        // This device > TV input.
        driver.open("Media Player");
        assertTrue(driver.screen(), driver.screen().contains("Receiver Input"));
        driver.open("TV Input");
        // select only focuses the row; nothing is chosen yet.
        driver.select("Hdmi 2");
        driver.platform.waitASecond();

        // MENU tests the focused input by sending HDMI_2 over IR to the TV's code set 5001, while
        // the held STARK activity keeps HDMI_1.
        driver.press(KeyEvent.KEYCODE_MENU);
        driver.platform.waitASecond();
        assertTrue(Host.deviceControlReport(), Host.deviceControlReport().contains("execute IR TV codeSet=5001 HDMI_2"));
        assertTrue("testing changes nothing held", heldActivity("STARK").contains("TV=[POWER_ON, HDMI_1]"));

        // Center chooses the input, and both the TV and the receiver entries of the held STARK
        // activity move to HDMI 2.
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);

        assertTrue(driver.screen(), driver.screen().contains("Don't Switch Inputs"));
        String thisDevice = heldActivity("STARK");
        assertTrue(thisDevice, thisDevice.contains("TV=[POWER_ON, HDMI_2]"));
        assertTrue(thisDevice, thisDevice.contains("AVR=[POWER_ON, HDMI_2]"));
        // Back at Manage equipment, this device's description names the inputs now chosen.
        driver.press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        // Two BACKs lead back to Manage Equipment, and the wait lets the list redraw with the new
        // description.
        driver.platform.waitASecond();
        assertTrue(driver.screen(), driver.screen().contains("> Media Player"));
        assertTrue(driver.screen(), driver.screen().contains("Media Player is connected to TV - Hdmi 2 AV receiver - Hdmi 2."));
    }

    /** The receiver's configuration as the device control stand-in holds it. */
    private ConfigurationContract.DeviceConfiguration receiver() throws Exception {
        // Each call reads the configuration afresh from the service, so values stored since the
        // last call are seen.
        return driver.deviceConfiguration(Definitions.DeviceType.AVR);
    }
}

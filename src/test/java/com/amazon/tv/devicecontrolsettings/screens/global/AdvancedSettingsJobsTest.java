/*
 * Exercises five Advanced Settings rows; each test opens them through openAdvancedSettings on a
 * fresh driver that the base class installs on the configured seed. Choices are read back from
 * three places: the STARK line of the device control report, the global preferences held by the
 * device control service, and Settings.Global values written by the app. Each test changes one
 * value with the remote, then checks both the stored value and the text now on screen.
 */
package com.amazon.tv.devicecontrolsettings.screens.global;

import static com.amazon.tv.devicecontrolsettings.host.FlowDriver.heldActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;

import com.amazon.tv.devicecontrolsettings.host.ConfiguredSeedTestBase;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Manage equipment > Advanced settings run from the settings screen with the remote
 * against the device control stand-in (configured seed: TV, receiver with volume codes, power
 * timing 500 ms, Home button sends no IR, this device blasts volume and power).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AdvancedSettingsJobsTest extends ConfiguredSeedTestBase {
    @Test
    public void volumeControlDeviceMovesToTheTv() throws Exception {
        openAdvancedSettings();
        driver.open("Volume Device");
        // The held STARK activity starts with the receiver as its volume device.
        assertTrue(heldActivity("STARK"), heldActivity("STARK").contains("volume=AVR"));

        // Opening the TV option chooses it, and the held activity's volume entry becomes TV.
        driver.open("TV");

        assertTrue(heldActivity("STARK"), heldActivity("STARK").contains("volume=TV"));
        assertTrue(driver.screen(), driver.screen().contains("controls the volume of your TV"));
    }

    @Test
    public void volumeAndPowerControlSourceMovesToTheRemote() throws Exception {
        // A device remote with its own IR is connected.
        Settings.Global.putInt(driver.app.getContentResolver(), "show_dc_settings", 1);
        // The flag is written before the settings screen is launched, so the screens open with it
        // already set.
        openAdvancedSettings();
        driver.open("Volume Control");
        driver.open("Remote Volume");
        // BACK returns to the Advanced Settings list, and the wait lets the row show its new
        // value.
        driver.press(KeyEvent.KEYCODE_BACK);
        driver.platform.waitASecond();

        assertEquals(Boolean.TRUE, driver.preferences().getIsRemoteIrSource());
        // Either layout passes: the value beside the title after a separator, or on the line below
        // it.
        assertTrue(driver.screen(), driver.screen().contains("> Volume Control  |  Remote Volume")
                || driver.screen().contains("> Volume Control\n  > Remote Volume"));
    }

    @Test
    public void powerTimingStepsUpAndRestoresItsDefault() throws Exception {
        openAdvancedSettings();
        // select only focuses the row, and the wait lets its pane show the current 500 ms.
        driver.select("Power Timing");
        driver.platform.waitASecond();
        assertTrue(driver.screen(), driver.screen().contains("500 ms"));

        // One fast-forward raises the timing by 50 ms, from 500 to 550, and stores it in the
        // preferences.
        driver.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

        assertEquals(Integer.valueOf(550), driver.preferences().getPowerSeparation());
        assertTrue(driver.screen(), driver.screen().contains("550 ms"));

        // MENU on the focused timing row asks to restore the default; center confirms, bringing it
        // back to 500.
        driver.press(KeyEvent.KEYCODE_MENU);
        assertTrue(driver.screen(), driver.screen().contains("Restore default?"));
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals(Integer.valueOf(500), driver.preferences().getPowerSeparation());
        assertTrue(driver.screen(), driver.screen().contains("500 ms"));
    }

    @Test
    public void powerOnInputTvDefaultClearsTurnOnTvInputs() throws Exception {
        openAdvancedSettings();
        driver.open("Power On Input");
        // With a default of 1, an unset key also reads as 1, so the later 0 must have been written
        // explicitly.
        assertEquals(1, Settings.Global.getInt(driver.app.getContentResolver(), "turnOnTvInputs", 1));

        driver.open("TV default");

        assertEquals(0, Settings.Global.getInt(driver.app.getContentResolver(), "turnOnTvInputs", 1));
        assertTrue(driver.screen(), driver.screen().contains("stays on its last input"));
        driver.press(KeyEvent.KEYCODE_BACK);
        // After BACK the screen still names TV default as the chosen option.
        assertTrue(driver.screen(), driver.screen().contains("TV default"));
    }

    @Test
    public void sendIrOnHomeButtonTurnsOn() throws Exception {
        openAdvancedSettings();
        driver.select("Home Button");
        // No focused "On" row is shown before the press, so the option starts out off.
        assertFalse(driver.screen(), driver.screen().contains("> On"));

        // Center on the focused Home Button row turns it on, and the wait lets the preference be
        // stored and the row redraw.
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);
        driver.platform.waitASecond();

        assertEquals(Boolean.TRUE, driver.preferences().getBlastIrOnRemoteHomeButton());
        assertTrue(driver.screen(), driver.screen().contains("Home Button"));
        assertTrue(driver.screen(), driver.screen().contains("On"));
    }

    /** Launches the settings screen and opens Manage equipment > Advanced settings. */
    private void openAdvancedSettings() {
        // Both rows are found by title, so the helper does not depend on where the focus starts.
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        driver.open("Manage Equipment");
        driver.open("Advanced Settings");
    }
}

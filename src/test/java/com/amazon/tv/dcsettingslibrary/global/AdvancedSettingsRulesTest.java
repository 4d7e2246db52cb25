/*
 * Checks Manage equipment's advanced settings and this device's input menu through FlowDriver,
 * starting each test from the configured seed edited as JSON. One test strips the audio device and
 * everything that refers to it; the other two leave the Home button setting unset and differ only
 * in a global setting written before launch, which flips both the Volume Control item and the Home
 * Button value. Each test makes its own driver in start, and tearDown closes it.
 */
package com.amazon.tv.dcsettingslibrary.global;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;

import com.amazon.tv.devicecontrolsettings.host.FlowDriver;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules behind Manage equipment's advanced settings and the input of this device: which items
 * show for which equipment and remote, and the unset "send IR on Home" setting, which follows
 * whether a device remote with its own IR is connected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AdvancedSettingsRulesTest {
    /**
     * Created by start in each test and closed after it.
     */
    private FlowDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void withoutAnAudioDeviceNeitherVolumeDeviceNorAudioInputShow() throws Exception {
        JSONObject seed = new JSONObject(FlowDriver.configuredSeed());
        JSONArray devices = seed.getJSONArray("devices");
        // Index 1 must be the audio device in both arrays of the configured seed.
        devices.remove(1);
        seed.getJSONArray("cecDevices").remove(1);
        for (int i = 0; i < seed.getJSONArray("activities").length(); i++) {
            // Each activity loses its receiver input and takes volume from the TV, so nothing
            // still refers to the removed device.
            JSONObject activity = seed.getJSONArray("activities").getJSONObject(i);
            activity.getJSONObject("inputs").remove("avr-1");
            activity.put("volumeChanger", "TV");
        }
        start(seed);

        assertFalse(driver.screen(), driver.screen().contains("AV receiver"));
        // Opens this device's input menu.
        driver.open("Media Player");
        // The TV's inputs stand right under this device, with no TV / receiver sub-headers.
        assertTrue(driver.screen(), driver.screen().contains("Don't Switch Inputs"));
        assertFalse(driver.screen(), driver.screen().contains("Receiver Input"));
        // Back and the wait return to Manage equipment before Advanced Settings is opened.
        driver.press(KeyEvent.KEYCODE_BACK);
        driver.platform.waitASecond();
        driver.open("Advanced Settings");

        // Power Timing stays, but Volume Device needs an audio device.
        assertTrue(driver.screen(), driver.screen().contains("Power Timing"));
        assertFalse(driver.screen(), driver.screen().contains("Volume Device"));
    }

    @Test
    public void unsetSendIrOnHomeIsOnWithoutADeviceRemoteAndHidesVolumeControl() throws Exception {
        JSONObject seed = new JSONObject(FlowDriver.configuredSeed());
        // Removing the key leaves the setting unset, so its default applies.
        seed.getJSONObject("preferences").remove("blastIrOnRemoteHomeButton");
        start(seed);
        driver.open("Advanced Settings");

        // Without a device remote the unset setting reads On and Volume Control is hidden.
        assertFalse(driver.screen(), driver.screen().contains("Volume Control"));
        driver.select("Home Button");
        assertTrue(driver.screen(), driver.screen().contains("> On"));
    }

    @Test
    public void unsetSendIrOnHomeIsOffWithADeviceRemoteWhichShowsVolumeControl() throws Exception {
        JSONObject seed = new JSONObject(FlowDriver.configuredSeed());
        seed.getJSONObject("preferences").remove("blastIrOnRemoteHomeButton");
        // Written before start so the settings read it at launch; it is the only change from the
        // previous test.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "show_dc_settings", 1);
        start(seed);
        driver.open("Advanced Settings");

        assertTrue(driver.screen(), driver.screen().contains("Volume Control"));
        driver.select("Home Button");
        assertTrue(driver.screen(), driver.screen().contains("> Off"));
    }

    /** Starts the settings screen on the seed and opens Manage equipment. */
    private void start(JSONObject seed) throws Exception {
        // The edited seed is written to a file the driver loads.
        driver = new FlowDriver(FlowDriver.seedFile(seed.toString()));
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // Every test begins at Manage equipment.
        driver.open("Manage Equipment");
    }
}

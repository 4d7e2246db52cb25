package com.amazon.tv.devicecontrolsettings.screens.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.devicecontrol.api.v1.IDeviceControlApi;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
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
 * Jobs 13-15: Manage equipment, the AV receiver (tuning, restore defaults, IR profile) and the
 * input this device is plugged into, run from the settings screen with the remote against the
 * device control stand-in (configured seed: a TV, a Denon receiver with this device on HDMI 2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AudioEquipmentJobsTest {
    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");

    private Application app;
    private CloudStub cloud;
    private Platform platform;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, CONFIGURED);
        platform = new Platform(app);
        platform.launch(OzOobeSettingsActivity.class, new Intent());
        platform.waitASecond();
        open("Manage Equipment");
    }

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
    }

    @Test
    public void receiverVolumeIncrementsAreSavedAndRestoreDefaultsPutsThemBack() throws Exception {
        open("AV receiver");
        assertTrue(screen(), screen().contains("Volume steps"));
        assertFalse(screen(), screen().contains("Restore Receiver Defaults"));

        press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

        assertEquals(3, (int) receiver().getVolumeIncrement());
        assertTrue(screen(), screen().contains("Restore Receiver Defaults"));

        select("Restore Receiver Defaults");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("Restore defaults?"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals(2, (int) receiver().getVolumeIncrement());
        assertFalse(screen(), screen().contains("Restore Receiver Defaults"));
    }

    @Test
    public void receiverIrProfileChangesToTheProfilePickedFromTheList() throws Exception {
        open("AV receiver");
        open("Infrared Options");
        open("IR Profile");
        open("Change IR Profile");
        assertTrue(screen(), screen().contains("Denon AV receiver (zone 2)"));

        select("Denon AV receiver (zone 2)");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("Change IR profile?"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();

        assertEquals(Long.valueOf(7102), receiver().getCloudId());
        assertTrue(Host.deviceControlReport().contains("refreshDeviceConfiguration AVR -> profile 7102"));
        assertFalse(screen(), screen().contains("Change IR profile?"));
    }

    @Test
    public void thisDeviceTvInputIsTestedWithMenuAndThenChosen() throws Exception {
        // This device > TV input.
        open("Media Player");
        assertTrue(screen(), screen().contains("Receiver Input"));
        open("TV Input");
        select("Hdmi 2");
        platform.waitASecond();

        press(KeyEvent.KEYCODE_MENU);
        platform.waitASecond();
        assertTrue(Host.deviceControlReport(), Host.deviceControlReport().contains("execute IR TV codeSet=5001 HDMI_2"));
        assertTrue("testing changes nothing held", heldActivity("STARK").contains("TV=[POWER_ON, HDMI_1]"));

        press(KeyEvent.KEYCODE_DPAD_CENTER);

        assertTrue(screen(), screen().contains("Don't Switch Inputs"));
        String thisDevice = heldActivity("STARK");
        assertTrue(thisDevice, thisDevice.contains("TV=[POWER_ON, HDMI_2]"));
        assertTrue(thisDevice, thisDevice.contains("AVR=[POWER_ON, HDMI_2]"));
        // Back at Manage equipment, this device's description names the inputs now chosen.
        press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
        platform.waitASecond();
        assertTrue(screen(), screen().contains("> Media Player"));
        assertTrue(screen(), screen().contains("Media Player is connected to TV - Hdmi 2 AV receiver - Hdmi 2."));
    }

    /** Moves the focus down (or else up) the list to the row with the title. */
    private void select(String title) {
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP}) {
            for (int i = 0; i < 12 && !screen().contains("> " + title); i++) {
                press(key);
            }
        }
        assertTrue(screen(), screen().contains("> " + title));
    }

    private void open(String title) {
        select(title);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
    }

    private void press(int... keys) {
        for (int key : keys) {
            platform.pressKey(key);
        }
    }

    private String screen() {
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }

    /** The line of the stand-in's report that holds the activity of the type. */
    private static String heldActivity(String type) {
        for (String line : Host.deviceControlReport().split("\n")) {
            if (line.trim().startsWith("activity " + type + " ")) {
                return line;
            }
        }
        return "";
    }

    private IDeviceControlApi standIn() throws Exception {
        return IDeviceControlApi.Stub.asInterface(Host.installDeviceControlService(app, null));
    }

    /** The receiver's configuration as the device control stand-in holds it. */
    private ConfigurationContract.DeviceConfiguration receiver() throws Exception {
        return (ConfigurationContract.DeviceConfiguration)
                standIn().getDeviceConfiguration(Definitions.DeviceType.AVR.getId()).getSerializableField();
    }
}

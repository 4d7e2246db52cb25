package com.amazon.tv.devicecontrolsettings.screens.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
 * The rules the receiver's jobs rest on: what makes Restore defaults appear and what it resets, the
 * power command switch and automatic power-on, and the Find IR profile dialog's unknown-ID error.
 * Rows are found by their titles, so no test leans on where the focus lands after a menu refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AudioRulesTest {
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
        open("AV receiver");
    }

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
    }

    @Test
    public void aChangedPowerOnDelayOffersRestoreDefaultsWhichResetsIt() throws Exception {
        int defaultDelay = receiver().getTimings().getPowerOnDelay();
        // Power controls > Power-on delay (its pane opens on the first row).
        open("Power Controls");
        select("Power On Delay");
        platform.waitASecond();
        press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        assertNotEquals(defaultDelay, (int) receiver().getTimings().getPowerOnDelay());

        press(KeyEvent.KEYCODE_BACK);
        platform.waitASecond();
        assertTrue(screen(), screen().contains("Restore Receiver Defaults"));
        // Cancel keeps the change.
        select("Restore Receiver Defaults");
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotEquals(defaultDelay, (int) receiver().getTimings().getPowerOnDelay());
        assertTrue(screen(), screen().contains("Restore Receiver Defaults"));

        select("Restore Receiver Defaults");
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals(defaultDelay, (int) receiver().getTimings().getPowerOnDelay());
        assertFalse(screen(), screen().contains("Restore Receiver Defaults"));
    }

    @Test
    public void switchingToToggleTurnsAutomaticPowerOnOffButSwitchingBackKeepsIt() throws Exception {
        assertEquals(Boolean.TRUE, receiver().getAutomaticPowerOn());
        // Power controls: Power-on delay, Power command, Automatic power on.
        open("Power Controls");
        assertTrue(screen(), screen().contains("Discrete"));
        click("Power Command");

        assertEquals(Boolean.TRUE, receiver().getIsPowerToggle());
        assertEquals(Boolean.FALSE, receiver().getAutomaticPowerOn());
        assertTrue(screen(), screen().contains("Toggle"));

        click("Automatic Power On");
        assertEquals(Boolean.TRUE, receiver().getAutomaticPowerOn());
        click("Power Command");

        assertEquals(Boolean.FALSE, receiver().getIsPowerToggle());
        assertEquals(Boolean.TRUE, receiver().getAutomaticPowerOn());
    }

    @Test
    public void findIrProfileShowsTheErrorForAnUnknownIdAndAsksToChangeForAKnownOne() throws Exception {
        // Infrared options > IR profile > Change IR profile > Find IR profile (after both profiles).
        open("Infrared Options");
        open("IR Profile");
        open("Change IR Profile");
        click("Find IR Profile");
        press(KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();

        assertTrue(screen(), screen().contains("Could not find an IR profile. Please try again."));
        assertEquals(Long.valueOf(7101), receiver().getCloudId());

        press(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL,
                KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_2,
                KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();

        assertFalse(screen(), screen().contains("Could not find an IR profile"));
        assertTrue(screen(), screen().contains("Change IR profile?"));
        assertEquals("nothing changes before the confirmation", Long.valueOf(7101), receiver().getCloudId());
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

    private void click(String title) {
        select(title);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    private void open(String title) {
        click(title);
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

    /** The receiver's configuration as the device control stand-in holds it. */
    private ConfigurationContract.DeviceConfiguration receiver() throws Exception {
        IDeviceControlApi standIn = IDeviceControlApi.Stub.asInterface(Host.installDeviceControlService(app, null));
        return (ConfigurationContract.DeviceConfiguration)
                standIn.getDeviceConfiguration(Definitions.DeviceType.AVR.getId()).getSerializableField();
    }
}

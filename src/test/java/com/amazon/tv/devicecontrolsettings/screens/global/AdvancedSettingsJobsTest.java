package com.amazon.tv.devicecontrolsettings.screens.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.devicecontrol.api.v1.IDeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;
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
 * Jobs 16-20: Manage equipment > Advanced settings run from the settings screen with the remote
 * against the device control stand-in (configured seed: TV, receiver with volume codes, power
 * timing 500 ms, Home button sends no IR, this device blasts volume and power).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AdvancedSettingsJobsTest {
    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");

    private Application app;
    private CloudStub cloud;
    private Platform platform;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, CONFIGURED);
        platform = new Platform(app);
    }

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
    }

    @Test
    public void volumeControlDeviceMovesToTheTv() throws Exception {
        openAdvancedSettings();
        open("Volume Device");
        assertTrue(heldActivity("STARK"), heldActivity("STARK").contains("volume=AVR"));

        select("TV");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();

        assertTrue(heldActivity("STARK"), heldActivity("STARK").contains("volume=TV"));
        assertTrue(screen(), screen().contains("controls the volume of your TV"));
    }

    @Test
    public void volumeAndPowerControlSourceMovesToTheRemote() throws Exception {
        // A device remote with its own IR is connected.
        Settings.Global.putInt(app.getContentResolver(), "show_dc_settings", 1);
        openAdvancedSettings();
        open("Volume Control");
        select("Remote Volume");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        press(KeyEvent.KEYCODE_BACK);
        platform.waitASecond();

        assertEquals(Boolean.TRUE, preferences().getIsRemoteIrSource());
        assertTrue(screen(), screen().contains("> Volume Control  |  Remote Volume")
                || screen().contains("> Volume Control\n  > Remote Volume"));
    }

    @Test
    public void powerTimingStepsUpAndRestoresItsDefault() throws Exception {
        openAdvancedSettings();
        select("Power Timing");
        platform.waitASecond();
        assertTrue(screen(), screen().contains("500 ms"));

        press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

        assertEquals(Integer.valueOf(550), preferences().getPowerSeparation());
        assertTrue(screen(), screen().contains("550 ms"));

        press(KeyEvent.KEYCODE_MENU);
        assertTrue(screen(), screen().contains("Restore default?"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals(Integer.valueOf(500), preferences().getPowerSeparation());
        assertTrue(screen(), screen().contains("500 ms"));
    }

    @Test
    public void powerOnInputTvDefaultClearsTurnOnTvInputs() throws Exception {
        openAdvancedSettings();
        open("Power On Input");
        assertEquals(1, Settings.Global.getInt(app.getContentResolver(), "turnOnTvInputs", 1));

        select("TV default");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();

        assertEquals(0, Settings.Global.getInt(app.getContentResolver(), "turnOnTvInputs", 1));
        assertTrue(screen(), screen().contains("stays on its last input"));
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen(), screen().contains("TV default"));
    }

    @Test
    public void sendIrOnHomeButtonTurnsOn() throws Exception {
        openAdvancedSettings();
        select("Home Button");
        assertFalse(screen(), screen().contains("> On"));

        press(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();

        assertEquals(Boolean.TRUE, preferences().getBlastIrOnRemoteHomeButton());
        assertTrue(screen(), screen().contains("Home Button"));
        assertTrue(screen(), screen().contains("On"));
    }

    /** Launches the settings screen and opens Manage equipment > Advanced settings. */
    private void openAdvancedSettings() {
        platform.launch(OzOobeSettingsActivity.class, new Intent());
        platform.waitASecond();
        open("Manage Equipment");
        open("Advanced Settings");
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

    /** The global preferences as the device control stand-in holds them. */
    private Dtos.Preferences preferences() throws Exception {
        IDeviceControlApi standIn = IDeviceControlApi.Stub.asInterface(Host.installDeviceControlService(app, null));
        return (Dtos.Preferences) standIn.getPreferences().getSerializableField();
    }
}

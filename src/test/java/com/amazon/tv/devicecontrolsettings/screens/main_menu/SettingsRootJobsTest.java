package com.amazon.tv.devicecontrolsettings.screens.main_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.KeyEvent;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.devicecontrol.api.v1.IDeviceControlApi;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.host.Platform;
import com.amazon.tv.devicecontrolsettings.host.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Jobs 1-2: the Equipment control settings root for the device's state and the equipment control
 * mode, run from the settings screen with the remote against the device control stand-in and the
 * music provider stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SettingsRootJobsTest {
    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");
    private static final Uri MUSIC = Uri.parse("content://com.amazon.vizzini/music");

    private Application app;
    private CloudStub cloud;
    private Platform platform;

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
    }

    @Test
    public void setUpDeviceShowsControlModeManageEquipmentAndReRunSetup() throws Exception {
        start(CONFIGURED);

        String screen = screen();
        assertTrue(screen, screen.contains("> Equipment Control"));
        assertTrue(screen, screen.contains("Automatic (video and audio)"));
        assertTrue(screen, screen.contains("Manage Equipment"));
        assertTrue(screen, screen.contains("Re-run Equipment Setup"));
        assertFalse(screen, screen.contains("Loading"));
        assertFalse(screen, screen.contains("Run Equipment Setup"));
    }

    @Test
    public void modesAreSavedAndOffCollapsesTheRootAfterConfirmation() throws Exception {
        start(CONFIGURED);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("Automatic (video)"));

        // Automatic (video): the TV turns on by itself and music plays with the TV off.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        assertEquals(Boolean.TRUE, tv().getAutomaticPowerOn());
        assertEquals("stored as the inverse of active", 0, music("turn_on"));
        assertTrue(screen(), screen().contains("> Automatic (video)\n"));

        // By request: neither.
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        assertEquals(Boolean.FALSE, tv().getAutomaticPowerOn());
        assertEquals(1, music("turn_on"));

        // Off asks first; once confirmed, control is off and the root keeps only the mode and re-run.
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("Turn off TV control?"));
        assertTrue(Host.deviceControlReport().contains("enabled=true"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        assertTrue(Host.deviceControlReport(), Host.deviceControlReport().contains("enabled=false"));

        press(KeyEvent.KEYCODE_BACK);
        platform.waitASecond();
        String screen = screen();
        assertTrue(screen, screen.contains("> Equipment Control"));
        assertTrue(screen, screen.contains("> Off"));
        assertTrue(screen, screen.contains("Re-run Equipment Setup"));
        assertFalse(screen, screen.contains("Manage Equipment"));
    }

    private void start(File seed) throws Exception {
        app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, seed);
        platform = new Platform(app);
        platform.launch(OzOobeSettingsActivity.class, new Intent());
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

    /** A column of the music provider stand-in's row. */
    private int music(String column) {
        try (Cursor cursor = app.getContentResolver().query(MUSIC, null, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndexOrThrow(column));
        }
    }

    /** The TV's configuration as the device control stand-in holds it. */
    private ConfigurationContract.DeviceConfiguration tv() throws Exception {
        IDeviceControlApi standIn = IDeviceControlApi.Stub.asInterface(Host.installDeviceControlService(app, null));
        return (ConfigurationContract.DeviceConfiguration)
                standIn.getDeviceConfiguration(Definitions.DeviceType.TV.getId()).getSerializableField();
    }
}

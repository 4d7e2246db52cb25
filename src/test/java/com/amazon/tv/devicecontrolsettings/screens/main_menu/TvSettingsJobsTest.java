package com.amazon.tv.devicecontrolsettings.screens.main_menu;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Jobs 9-12: Manage equipment > TV (tuning and restore defaults, IR profile, projector profile,
 * input switching), run from the settings screen with the remote against the device control
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class TvSettingsJobsTest {
    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");
    private static final File PROJECTOR_BRAND = new File("stubs/com/amazon/tv/devicecontrol/seeds/projector-brand.json");

    private Application app;
    private CloudStub cloud;
    private Platform platform;

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
    }

    @Test
    public void volumeIncrementsAreSavedAndRestoreTvDefaultsPutsThemBack() throws Exception {
        openTvMenu(CONFIGURED);
        assertFalse(screen(), screen().contains("Restore TV Defaults"));

        press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

        assertEquals(3, (int) tv().getVolumeIncrement());
        assertTrue(screen(), screen().contains("Restore TV Defaults"));

        // Volume increments, infrared options, power controls, input switching, change TV, restore.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("Restore defaults?"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals(2, (int) tv().getVolumeIncrement());
        assertFalse(screen(), screen().contains("Restore TV Defaults"));
    }

    @Test
    public void tvIrProfileChangesToTheProfilePickedFromTheList() throws Exception {
        openTvMenu(CONFIGURED);
        // Infrared options > IR profile > Change IR profile (loads the list).
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        assertTrue(screen(), screen().contains("Samsung TV (older)"));

        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("Change IR profile?"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();

        assertEquals(Long.valueOf(7002), tv().getCloudId());
        assertTrue(Host.deviceControlReport(), Host.deviceControlReport().contains("refreshDeviceConfiguration TV -> profile 7002"));
        assertFalse(screen(), screen().contains("Change IR profile?"));
    }

    @Test
    public void projectorProfileIsConfiguredThenChangedAfterTheReminder() throws Exception {
        openTvMenu(PROJECTOR_BRAND);
        // Volume increments, infrared options, power controls, configure projector.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        assertTrue(screen(), screen().contains("LG projector"));

        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();

        assertTrue(screen(), screen().contains("Your projector is set up."));
        assertEquals(Long.valueOf(7012), tv().getCloudId());
        assertEquals(Boolean.TRUE, tv().getIsProjector());

        // The TV menu now offers to change the projector, after a reminder that MENU dismisses.
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK);
        platform.waitASecond();
        assertTrue(screen(), screen().contains("Change Projector Profile"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        assertTrue(screen(), screen().contains("Remember:"));
        press(KeyEvent.KEYCODE_MENU);
        platform.waitASecond();

        assertFalse(screen(), screen().contains("Remember:"));
        assertTrue(screen(), screen().contains("> LG Smart TV"));
    }

    @Test
    public void sendEnterAfterInputIsStoredInTheTvInputSettings() throws Exception {
        openTvMenu(CONFIGURED);
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        assertTrue(screen(), screen().contains("Input Switching Type"));

        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();

        assertEquals(Boolean.TRUE, tv().getInputScrollConfiguration().getSendConfirmationCommand());
        assertTrue(screen(), screen().contains("> On"));
    }

    /** Starts the settings screen on the seed and opens Manage equipment > TV. */
    private void openTvMenu(File seed) throws Exception {
        app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, seed);
        platform = new Platform(app);
        platform.launch(OzOobeSettingsActivity.class, new Intent());
        platform.waitASecond();
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        if (screen().contains("Add Input Shortcut")) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        assertTrue(screen(), screen().contains("Volume Increments"));
    }

    private void press(int... keys) {
        for (int key : keys) {
            platform.pressKey(key);
        }
    }

    private String screen() {
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }

    /** The TV's configuration as the device control stand-in holds it. */
    private ConfigurationContract.DeviceConfiguration tv() throws Exception {
        IDeviceControlApi standIn = IDeviceControlApi.Stub.asInterface(Host.installDeviceControlService(app, null));
        return (ConfigurationContract.DeviceConfiguration)
                standIn.getDeviceConfiguration(Definitions.DeviceType.TV.getId()).getSerializableField();
    }
}

/*
 * Drives the settings activity end to end under Robolectric: each test seeds device state through
 * Host, launches the root screen through Platform, presses keys, and asserts on the text Screen
 * renders for the foreground windows. A fresh Platform is made before each test, its activities
 * are finished afterwards, and a cloud the test set up is uninstalled then too. Menu items are
 * reached by counts of D-pad presses from the focused item, so the tests rely on the order of
 * items on each screen. Stored TV settings are read back through the device control API to check
 * what a key press changed.
 */
package com.amazon.tv.dcsettingscommons.menu.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The rules the settings root and the TV menu rest on: which root items the device's state
 * shows, when Automatic (video) is offered, when Restore TV defaults is offered, and which ids
 * "Find IR profile by ID" refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SettingsMenuRulesTest {
    /**
     * A path relative to the working directory the tests run in.
     */
    private static final File SEEDS = new File("stubs/com/amazon/tv/devicecontrol/seeds");

    /**
     * Holds edited seed files and is cleared after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;
    /**
     * Set by install or startCloud; tearDown uninstalls it only when a test set it.
     */
    private CloudStub cloud;
    private Platform platform;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A new Platform for each test, so no launched activity carries over.
        platform = new Platform(app);
    }

    @After
    public void tearDown() {
        // Activities are finished first, then the cloud is removed.
        platform.finishAll();
        if (cloud != null) {
            Host.uninstall(cloud);
        }
    }

    @Test
    public void rootStaysOnLoadingWhileNoDeviceControlServiceAnswers() throws Exception {
        // Only the cloud, launcher and content providers are set up here, with no seed and no
        // device control service installed; the root must then stay on Loading.
        cloud = Host.startCloud();
        Host.installLauncher(app);
        Host.installContentProviders();
        launch();

        assertTrue(screen(), screen().contains("Loading"));
        assertFalse(screen(), screen().contains("Equipment Setup"));
    }

    @Test
    public void newDeviceRootOffersOnlyDeviceSetup() throws Exception {
        install(new File(SEEDS, "new-device.json"));
        launch();

        // The assertion also requires the "> " prefix the screen text gives this item.
        assertTrue(screen(), screen().contains("> Run Equipment Setup"));
        assertFalse(screen(), screen().contains("Manage Equipment"));
        assertFalse(screen(), screen().contains("Loading"));
    }

    @Test
    public void disabledControlRootHidesManageEquipment() throws Exception {
        // Builds a copy of the configured seed with both enable flags switched off; replace
        // matches the exact text with one space after the colon, so the flags flip only if the
        // seed is written that way.
        String configured = new String(Files.readAllBytes(new File(SEEDS, "configured.json").toPath()), StandardCharsets.UTF_8);
        File disabled = folder.newFile("disabled.json");
        Files.write(disabled.toPath(), configured.replace("\"enabled\": true", "\"enabled\": false")
                .replace("\"isEnabled\": true", "\"isEnabled\": false").getBytes(StandardCharsets.UTF_8));
        install(disabled);
        launch();

        // The disabled state reads Off with setup offered again, and the equipment menu is hidden.
        assertTrue(screen(), screen().contains("> Off"));
        assertTrue(screen(), screen().contains("Re-run Equipment Setup"));
        assertFalse(screen(), screen().contains("Manage Equipment"));
    }

    @Test
    public void automaticVideoIsOfferedOnlyWhereMusicWithTheTvOffIsSupported() throws Exception {
        install(new File(SEEDS, "configured.json"));
        // Marks music with the TV off as unsupported in the provider before launch, so the screen
        // sees it from its first load.
        ContentValues unsupported = new ContentValues();
        unsupported.put("enabled", 0);
        app.getContentResolver().update(Uri.parse("content://com.amazon.vizzini/music"), unsupported, null, null);
        launch();
        // Opens the item focused at the root.
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        assertTrue(screen(), screen().contains("Automatic (video and audio)"));
        // The trailing newline requires a line that ends right after the closing parenthesis, so
        // this check fails only on a separate Automatic (video) entry.
        assertFalse(screen(), screen().contains("Automatic (video)\n"));
    }

    @Test
    public void restoreTvDefaultsIsOfferedForAChangedPowerOnDelay() throws Exception {
        install(new File(SEEDS, "configured.json"));
        launch();
        // Manage equipment > TV > Power controls (Power-on delay focused).
        openTvMenu();
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The wait lets the submenu load before its text is checked; 4 seconds is the delay the
        // seed starts with.
        platform.waitASecond();
        assertTrue(screen(), screen().contains("4 seconds"));

        // One press raises the delay from 4 seconds to the 5000 ms stored value checked next.
        press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        assertEquals(Integer.valueOf(5000), tv().getTimings().getPowerOnDelay());
        // Back returns to the TV menu, where the changed delay now makes Restore TV Defaults
        // appear.
        press(KeyEvent.KEYCODE_BACK);
        platform.waitASecond();

        assertTrue(screen(), screen().contains("Restore TV Defaults"));
    }

    @Test
    public void findIrProfileByIdRefusesUnknownIdsAndProfilesOfOtherDeviceTypes() throws Exception {
        install(new File(SEEDS, "configured.json"));
        launch();
        // Manage equipment > TV > Infrared options > IR profile > Change IR profile > Find IR profile.
        openTvMenu();
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        // Two downs and center open Find IR profile from Change IR profile.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);

        // 999 is no known profile id.
        enterId(KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9);
        assertTrue(screen(), screen().contains("Could not find an IR profile."));

        // The receiver's profile is no TV profile.
        press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_CENTER);
        // Back closes the error and center reopens the entry, so each id starts from an empty
        // entry; 7101 is refused too, without reaching the confirmation.
        enterId(KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1);
        assertTrue(screen(), screen().contains("Could not find an IR profile."));
        assertFalse(screen(), screen().contains("Change IR profile?"));

        press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_CENTER);
        enterId(KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_2);
        // 7002 is accepted and asks for confirmation; until it is confirmed the TV keeps cloud id
        // 7001.
        assertTrue(screen(), screen().contains("Change IR profile?"));
        assertEquals(Long.valueOf(7001), tv().getCloudId());
    }

    private void install(File seed) throws Exception {
        // Kept in cloud so tearDown removes it.
        cloud = Host.install(app, seed);
    }

    private void launch() {
        platform.launch(OzOobeSettingsActivity.class, new Intent());
        // The wait lets the root finish loading before any key press or check.
        platform.waitASecond();
    }

    /** Opens Manage equipment > TV from the root. */
    private void openTvMenu() {
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        // An Add Input Shortcut item, when present, sits before TV, so one more down skips it.
        if (screen().contains("Add Input Shortcut")) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
        // Fails early if the presses landed anywhere but the TV menu.
        assertTrue(screen(), screen().contains("Volume Increments"));
    }

    private void enterId(int... digits) {
        press(digits);
        // Center submits the digits typed.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.waitASecond();
    }

    private void press(int... keys) {
        for (int key : keys) {
            // Keys go in order with no wait between them; callers wait where a screen has to load.
            platform.pressKey(key);
        }
    }

    private String screen() {
        // Includes the second foreground window so dialogs over the activity show up; tests pass
        // this as the assertion message, so a failure prints the screen.
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }

    /** The TV's configuration as the device control stand-in holds it. */
    private ConfigurationContract.DeviceConfiguration tv() throws Exception {
        // Reads the TV's configuration through the device control API on each call, so it reflects
        // changes made by earlier key presses.
        IDeviceControlApi standIn = IDeviceControlApi.Stub.asInterface(Host.installDeviceControlService(app, null));
        return (ConfigurationContract.DeviceConfiguration)
                standIn.getDeviceConfiguration(Definitions.DeviceType.TV.getId()).getSerializableField();
    }
}

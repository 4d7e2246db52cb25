package com.amazon.tv.dcsettingslibrary.global;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.host.Platform;
import com.amazon.tv.devicecontrolsettings.host.Screen;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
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
 * The rules behind Manage equipment's advanced settings and the input of this device: which items
 * show for which equipment and remote, and the unset "send IR on Home" setting, which follows
 * whether a device remote with its own IR is connected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AdvancedSettingsRulesTest {
    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;
    private CloudStub cloud;
    private Platform platform;

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
    }

    @Test
    public void withoutAnAudioDeviceNeitherVolumeDeviceNorAudioInputShow() throws Exception {
        JSONObject seed = configured();
        JSONArray devices = seed.getJSONArray("devices");
        devices.remove(1);
        seed.getJSONArray("cecDevices").remove(1);
        for (int i = 0; i < seed.getJSONArray("activities").length(); i++) {
            JSONObject activity = seed.getJSONArray("activities").getJSONObject(i);
            activity.getJSONObject("inputs").remove("avr-1");
            activity.put("volumeChanger", "TV");
        }
        start(seed);

        assertFalse(screen(), screen().contains("AV receiver"));
        open("Media Player");
        // The TV's inputs stand right under this device, with no TV / receiver sub-headers.
        assertTrue(screen(), screen().contains("Don't Switch Inputs"));
        assertFalse(screen(), screen().contains("Receiver Input"));
        press(KeyEvent.KEYCODE_BACK);
        platform.waitASecond();
        open("Advanced Settings");

        assertTrue(screen(), screen().contains("Power Timing"));
        assertFalse(screen(), screen().contains("Volume Device"));
    }

    @Test
    public void unsetSendIrOnHomeIsOnWithoutADeviceRemoteAndHidesVolumeControl() throws Exception {
        JSONObject seed = configured();
        seed.getJSONObject("preferences").remove("blastIrOnRemoteHomeButton");
        start(seed);
        open("Advanced Settings");

        assertFalse(screen(), screen().contains("Volume Control"));
        select("Home Button");
        assertTrue(screen(), screen().contains("> On"));
    }

    @Test
    public void unsetSendIrOnHomeIsOffWithADeviceRemoteWhichShowsVolumeControl() throws Exception {
        JSONObject seed = configured();
        seed.getJSONObject("preferences").remove("blastIrOnRemoteHomeButton");
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "show_dc_settings", 1);
        start(seed);
        open("Advanced Settings");

        assertTrue(screen(), screen().contains("Volume Control"));
        select("Home Button");
        assertTrue(screen(), screen().contains("> Off"));
    }

    /** Starts the settings screen on the seed and opens Manage equipment. */
    private void start(JSONObject seed) throws Exception {
        File file = folder.newFile("seed.json");
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, file);
        platform = new Platform(app);
        platform.launch(OzOobeSettingsActivity.class, new Intent());
        platform.waitASecond();
        open("Manage Equipment");
    }

    private static JSONObject configured() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(CONFIGURED.toPath()), StandardCharsets.UTF_8));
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
}

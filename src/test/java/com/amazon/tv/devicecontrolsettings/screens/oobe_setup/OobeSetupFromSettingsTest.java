package com.amazon.tv.devicecontrolsettings.screens.oobe_setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.cloudstub.CloudStub;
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
 * Job 3: Settings re-runs the equipment setup after a confirmation, the wizard runs for a result
 * and Settings comes back when it ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class OobeSetupFromSettingsTest {

    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");

    private CloudStub cloud;
    private Platform platform;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, CONFIGURED);
        platform = new Platform(app);
    }

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
    }

    @Test
    public void rerunSetupStartsTheWizardAndReturnsToSettings() {
        platform.launch(OzOobeSettingsActivity.class, new Intent());
        platform.waitASecond();
        platform.pressKey(KeyEvent.KEYCODE_DPAD_DOWN);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_DOWN);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen().contains("Re-run setup?"));

        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(OobeSetupActivity.class, platform.foreground().getClass());
        assertTrue(screen().contains("Let's set up this device to control your TV and audio equipment."));

        // "Do this later": the wizard ends and Settings is back, the equipment as it was.
        platform.pressKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(OzOobeSettingsActivity.class, platform.foreground().getClass());
        assertTrue(screen().contains("Re-run Equipment Setup"));
        String held = Host.deviceControlReport();
        assertTrue(held, held.contains("device TV id=tv-1"));
        assertTrue(held, !held.contains("cleanupConfiguration"));
    }

    private String screen() {
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }
}

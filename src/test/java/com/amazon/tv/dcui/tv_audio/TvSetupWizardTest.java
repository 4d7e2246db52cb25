package com.amazon.tv.dcui.tv_audio;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.host.Platform;
import com.amazon.tv.devicecontrolsettings.host.Screen;
import com.amazon.tv.devicecontrolsettings.screens.oobe_setup.OobeSetupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Job 4: the equipment setup wizard on a new device, from its introduction through the scan and
 * the TV brand list of the cloud to the first IR code-set test, past the text-to-speech check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class TvSetupWizardTest {

    private static final File NEW_DEVICE = new File("stubs/com/amazon/tv/devicecontrol/seeds/new-device.json");

    private CloudStub cloud;
    private Platform platform;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, NEW_DEVICE);
        platform = new Platform(app);
    }

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
    }

    @Test
    public void newDeviceWizardReachesTheTvPowerTestWithTheChosenBrand() {
        platform.launch(OobeSetupActivity.class, new Intent());
        assertTrue(screen().contains("Let's set up this device to control your TV and audio equipment."));

        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen().contains("Scanning for your equipment..."));
        // Nothing answers on HDMI-CEC: OK leads to the TV brand list of the cloud.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        String brands = screen();
        assertTrue(brands, brands.contains("Select your TV brand") && brands.contains("Samsung") && brands.contains("Sony"));
        assertTrue(cloud.getRequests().toString(), cloud.getRequests().contains("GET /brands/1"));

        // LG, the first featured brand; then no sound device.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen().contains("Do you have a sound device?"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("We'll now turn your TV off and on."));

        // The power test speaks, so it passes the text-to-speech check (the bundle is unpacked)
        // and blasts the LG code set's power off.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("Testing TV power..."));
        String received = Host.deviceControlReport();
        assertTrue(received, received.contains("execute IR TV codeSet=5011 POWER_OFF"));
    }

    /** A key, then the time the wizard's key animations and voice prompts take. */
    private void press(int keyCode) {
        platform.pressKey(keyCode);
        for (int i = 0; i < 3; i++) {
            platform.waitASecond();
        }
    }

    private String screen() {
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }
}

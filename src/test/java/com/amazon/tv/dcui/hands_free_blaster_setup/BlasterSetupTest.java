package com.amazon.tv.dcui.hands_free_blaster_setup;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.devicecontrolsettings.host.FlowDriver;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.host.Platform;
import com.amazon.tv.devicecontrolsettings.host.Screen;
import com.amazon.tv.devicecontrolsettings.screens.oobe_setup.OobeSetupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * With the hands-free blaster feature switched on while the app runs, the setup wizard
 * offers the IR blasters of the device control service, pairs the one picked, blasts the TV's
 * tests through it and records it in the TV's configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class BlasterSetupTest {

    private static final File NEW_DEVICE_ON_CEC = new File("stubs/com/amazon/tv/devicecontrol/seeds/new-device-on-cec.json");
    private static final int MAX_SECONDS = 20;
    /** The broadcast that switches a feature of the app on or off while it runs. */
    private static final String FEATURE_ENABLED = "com.amazon.tv.dcuiframework.FEATURE_ENABLED";

    private FlowDriver flow;
    private Platform platform;

    @Before
    public void setUp() throws Exception {
        flow = new FlowDriver(NEW_DEVICE_ON_CEC);
        platform = flow.platform;
    }

    @After
    public void tearDown() {
        // The switch lives as long as the app's process: switched off for the tests after this one.
        platform.broadcast(new Intent(FEATURE_ENABLED).putExtra("graspa", false));
        flow.close();
    }

    @Test
    public void pickedBlasterIsPairedAndControlsTheTv() {
        platform.launch(OobeSetupActivity.class, new Intent());
        platform.broadcast(new Intent(FEATURE_ENABLED).putExtra("graspa", true));
        await("Let's set up this device to control your TV and audio equipment.");
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        await("> [OK]");
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Is your TV a Samsung?");
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);

        await("IR blasters are available. Would you like to use one?");
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Which IR blaster controls your TV?");
        assertTrue(screen(), screen().contains("> Living room IR blaster") && screen().contains("Bedroom IR blaster"));
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Checking for a software update for your TV...");
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);

        await("Do you have a sound device?");
        platform.pressKey(KeyEvent.KEYCODE_DPAD_DOWN);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_DOWN);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        await("We'll now turn your TV off and on.");
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        // The TV's power test passes (HDMI-CEC sees it); the volume test comes next.
        await("We'll play music to test your volume control.");

        String held = Host.deviceControlReport();
        assertTrue(held, held.contains("pair emitter EMT-0001"));
        assertTrue(held, held.contains("execute IR TV codeSet=5001 POWER_OFF blaster=EMT-0001")
                && held.contains("execute IR TV codeSet=5001 POWER_ON blaster=EMT-0001"));
        assertTrue(held, held.contains("device TV") && held.contains("brand=Samsung blaster=EMT-0001"));
    }

    /** Lets seconds pass until the screen shows the text, as a person waits for the next screen. */
    private void await(String text) {
        for (int i = 0; i < MAX_SECONDS && !screen().contains(text); i++) {
            platform.waitASecond();
        }
        assertTrue(screen(), screen().contains(text));
    }

    private String screen() {
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }
}

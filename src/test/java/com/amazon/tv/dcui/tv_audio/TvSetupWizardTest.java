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
 * Job 4: the equipment setup wizard on a new device whose TV and receiver answer on HDMI-CEC, from
 * its introduction through the scan, the detected brand, the TV and receiver power, volume and
 * input tests to "all done", with the TV and receiver configuration the device control service
 * then holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class TvSetupWizardTest {

    private static final File NEW_DEVICE_ON_CEC = new File("stubs/com/amazon/tv/devicecontrol/seeds/new-device-on-cec.json");
    /** Longest a step may take: the power tests wait the TV's real power-on time. */
    private static final int MAX_SECONDS = 20;

    private CloudStub cloud;
    private Platform platform;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, NEW_DEVICE_ON_CEC);
        platform = new Platform(app);
    }

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
    }

    @Test
    public void newDeviceWizardSavesTheDetectedTvAndReceiver() {
        platform.launch(OobeSetupActivity.class, new Intent());
        await("Let's set up this device to control your TV and audio equipment.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The scan finds the TV and receiver on HDMI-CEC; OK shows once it is over.
        await("> [OK]");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Is your TV a Samsung?");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Do you have a sound device?");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("> Denon");
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        // The TV's power test: HDMI-CEC reports the TV going off and on, nobody is asked.
        await("We'll now turn your TV off and on.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Your receiver is next.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Can you hear the music from your AV Receiver?");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("We'll now turn your receiver off and on.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Next, you'll test the volume buttons.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Did the volume change?");
        // The screen after "Testing..." starts with its first button focused, as its layout asks.
        assertTrue(screen(), screen().contains("> [No]"));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(), screen().contains("> [Yes]"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        // Inputs: Fast Forward tells the wizard the TV (then the receiver) switched away by its
        // own remote; the wizard switches back itself.
        await("Next, we'll set up your TV's inputs.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Using your TV remote, switch to a different input.");
        press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        await("Which input on your receiver are you using to view this screen?");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Using your receiver's remote, switch to a different input.");
        press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        await("All done! This device can now control your TV and receiver.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), platform.foreground() == null);

        String held = Host.deviceControlReport();
        assertTrue(held, held.contains("execute IR TV codeSet=5001 POWER_OFF")
                && held.contains("execute IR TV codeSet=5001 POWER_ON")
                && held.contains("execute IR AVR codeSet=5101 POWER_ON"));
        assertTrue(held, held.contains("Configurations held: enabled=true"));
        assertTrue(held, held.contains("device TV") && held.contains("profile=7001 \"Samsung TV (2019+)\" brand=Samsung"));
        assertTrue(held, held.contains("device AVR") && held.contains("profile=7101 \"Denon AV receiver\" brand=Denon"));
        assertTrue(held, held.matches("(?s).*activity STARK .* volume=AVR .*AVR=\\[POWER_ON, HDMI_2].*")
                && held.matches("(?s).*activity STARK .*TV=\\[POWER_ON, HDMI_1].*"));
    }

    private void press(int keyCode) {
        platform.pressKey(keyCode);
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

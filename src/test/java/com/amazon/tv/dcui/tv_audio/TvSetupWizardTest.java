package com.amazon.tv.dcui.tv_audio;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.devicecontrolsettings.host.FlowDriver;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.screens.oobe_setup.OobeSetupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The equipment setup wizard on a new device whose TV and receiver answer on HDMI-CEC, from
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

    private FlowDriver flow;

    @Before
    public void setUp() throws Exception {
        flow = new FlowDriver(NEW_DEVICE_ON_CEC);
    }

    @After
    public void tearDown() {
        flow.close();
    }

    @Test
    public void newDeviceWizardSavesTheDetectedTvAndReceiver() {
        flow.platform.launch(OobeSetupActivity.class, new Intent());
        answerUpToTheReceiverPowerTest(flow);
        flow.await("Next, you'll test the volume buttons.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Did the volume change?", MAX_SECONDS);
        // The screen after "Testing..." starts with its first button focused, as its layout asks.
        assertTrue(flow.screen(), flow.screen().contains("> [No]"));
        flow.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        flow.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(flow.screen(), flow.screen().contains("> [Yes]"));
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);

        // Inputs: Fast Forward tells the wizard the TV (then the receiver) switched away by its
        // own remote; the wizard switches back itself.
        flow.await("Next, we'll set up your TV's inputs.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Using your TV remote, switch to a different input.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        flow.await("Which input on your receiver are you using to view this screen?", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_DOWN);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Using your receiver's remote, switch to a different input.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        flow.await("All done! This device can now control your TV and receiver.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(flow.screen(), flow.platform.foreground() == null);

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

    /**
     * From the introduction of a new device whose Samsung TV answers on HDMI-CEC through the scan,
     * the brand, a Denon receiver and the TV and receiver power tests, as both wizard jobs answer them.
     */
    static void answerUpToTheReceiverPowerTest(FlowDriver flow) {
        flow.await("Let's set up this device to control your TV and audio equipment.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The scan finds the TV and receiver on HDMI-CEC; OK shows once it is over.
        flow.await("> [OK]", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Is your TV a Samsung?", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Do you have a sound device?", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_DOWN);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("> Denon", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);

        // The TV's power test: HDMI-CEC reports the TV going off and on, nobody is asked.
        flow.await("We'll now turn your TV off and on.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Your receiver is next.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Can you hear the music from your AV Receiver?", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("We'll now turn your receiver off and on.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
    }
}

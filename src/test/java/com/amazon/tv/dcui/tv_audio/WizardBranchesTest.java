package com.amazon.tv.dcui.tv_audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.host.FlowDriver;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.screens.oobe_setup.OobeSetupActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The wizard's first decisions: a TV found on HDMI-CEC is confirmed by brand (G1.8 yes, G1.12,
 * G1.13), declining it leads to the brand list, and Back returns along the history past pages kept off it;
 * its failing end when no code set controls the TV; and a receiver that would not turn on, skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class WizardBranchesTest {

    /** A new device whose HDMI 1 holds an LG TV that answers on HDMI-CEC. */
    private static final String LG_TV_ON_CEC = "{\"enabled\": false, \"devices\": [], \"activities\": [],"
            + " \"cecDevices\": [{\"id\": \"tv-1\", \"profile\": 7011, \"cecOsd\": \"LG\", \"physicalAddress\": \"0.0.0.0\","
            + " \"usingHdmiCec\": true}], \"physicalAddress\": \"1.0.0.0\", \"edid\": \"GSM\"}";
    private static final File NEW_DEVICE = new File("stubs/com/amazon/tv/devicecontrol/seeds/new-device.json");
    private static final File IR_LEARNING = new File("stubs/com/amazon/tv/devicecontrol/seeds/ir-learning.json");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FlowDriver flow;

    private void start(File seed) throws Exception {
        flow = new FlowDriver(seed);
        flow.platform.launch(OobeSetupActivity.class, new Intent());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @After
    public void tearDown() {
        flow.close();
    }

    @Test
    public void tvFoundOnCecIsConfirmedByBrandAndDecliningItShowsTheBrandList() throws Exception {
        File seed = folder.newFile("lg-tv-on-cec.json");
        Files.write(seed.toPath(), LG_TV_ON_CEC.getBytes(StandardCharsets.UTF_8));
        start(seed);
        assertTrue(flow.screen(), flow.screen().contains("Is your TV a LG?"));

        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(flow.screen(), flow.screen().contains("Select your TV brand"));
    }

    @Test
    public void backFromTheBrandListSkipsTheScanAndReturnsToTheIntroduction() throws Exception {
        start(NEW_DEVICE);
        assertTrue(flow.screen(), flow.screen().contains("Select your TV brand"));

        // The scan is loaded off the back stack: Back does not run it again.
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(flow.screen(), flow.screen().contains("Let's set up this device to control your TV and audio equipment."));
        assertTrue(flow.platform.foreground() instanceof OobeSetupActivity);
    }

    /**
     * The setup wizard's failing path on an IR-only TV: every code set's power test answered "no" ends on
     * "unable to control", then the failed setup, with no TV configuration saved.
     */
    @Test
    public void noCodeSetWorkingEndsOnUnableToControlAndSavesNothing() throws Exception {
        start(NEW_DEVICE);
        FlowDriver.answerTheCloudConfiguration(1);
        // Sony: the brand with the fewest TV code sets (one).
        assertTrue(flow.screen(), flow.screen().contains("Select your TV brand"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(flow.screen(), flow.screen().contains("Do you have a sound device?"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        // The brand's one code set, then the most popular profile: each power toggle goes
        // unseen on HDMI, and the user says the TV did not turn off.
        for (int codeSet = 0; codeSet < 2; codeSet++) {
            flow.await("We'll now turn your TV off and on.", 20);
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            flow.await("Did your TV turn off? Press Fast Forward for yes or Rewind for no.", 20);
            press(KeyEvent.KEYCODE_MEDIA_REWIND);
        }
        flow.await("This device is unable to control your TV.", 20);

        // Continue: with no device to control, setup fails and Finish leaves the wizard.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(flow.screen(), flow.screen().contains("Setup couldn't be completed."));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(flow.screen(), flow.platform.foreground() == null);

        String held = Host.deviceControlReport();
        assertTrue(held, held.split("execute IR TV codeSet=5021 POWER_TOGGLE", -1).length == 3
                && held.split("execute IR", -1).length == 3);
        assertTrue(held, held.contains("Configurations held: enabled=false") && !held.contains("device TV"));
    }

    /**
     * A receiver whose power goes unseen on HDMI and that the user says did not turn on: skipping it
     * at "turn it on with its own remote" leaves it taught as off.
     */
    @Test
    public void skippingAReceiverThatDidNotTurnOnLeavesItTaughtAsOff() throws Exception {
        flow = new FlowDriver(IR_LEARNING);
        flow.platform.launch(OobeSetupActivity.class, new Intent());
        FlowDriver.answerTheCloudConfiguration(1);
        TvSetupWizardTest.answerUpToTheReceiverPowerTest(flow);
        assertEquals("A2.9", flow.awaitStep("A2.9"));
        press(KeyEvent.KEYCODE_MEDIA_REWIND);
        assertEquals("A2.17", flow.awaitStep("A2.17"));
        flow.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("A5.12", flow.awaitStep("A5.12"));
        press(KeyEvent.KEYCODE_MEDIA_REWIND);
        assertEquals("A5.16", flow.awaitStep("A5.16"));
        press(KeyEvent.KEYCODE_MEDIA_REWIND);
        assertTrue(flow.screen(), flow.screen().contains("Please turn on your receiver with its own remote."));
        assertEquals("off", flow.taughtPower(Definitions.DeviceType.AVR));

        flow.press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(flow.screen(), flow.screen().contains("Next, we'll set up your TV's inputs."));
        assertEquals("off", flow.taughtPower(Definitions.DeviceType.AVR));
    }

    /** A key, then the time the wizard's key animations and voice prompts take. */
    private void press(int keyCode) {
        flow.press(keyCode);
        flow.press("wait", "wait", "wait");
    }
}

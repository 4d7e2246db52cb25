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
 * No code set controls the receiver, so the wizard learns its power, mute, volume and input
 * buttons from the old remote, tests each learned command and saves them with the receiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class IrLearningJobTest {

    private static final File IR_LEARNING = new File("stubs/com/amazon/tv/devicecontrol/seeds/ir-learning.json");
    /** Longest a step may take. */
    private static final int MAX_SECONDS = 20;

    private FlowDriver flow;

    @Before
    public void setUp() throws Exception {
        flow = new FlowDriver(IR_LEARNING);
    }

    @After
    public void tearDown() {
        flow.close();
    }

    @Test
    public void receiverButtonsAreLearnedTestedAndSaved() throws Exception {
        answerUpToTeachingTheRemoteButtons();

        // Power is learned twice from the old remote, then sent back to the receiver.
        flow.await("Point your receiver's remote at this device and press Power.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("We'll now test the button learned from your receiver's remote.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Can you hear music?", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Did your receiver turn off?", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Did your receiver turn on?", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);

        // Mute, volume up and volume down are learned in one go, then each is tested.
        flow.await("Next, we'll play some music.", MAX_SECONDS);
        for (String question : new String[] {"Do you hear music playing?", "Next, we'll mute the music.",
                "Did the music mute?", "Next, we'll unmute the music.", "Is the music back on?",
                "Next, we'll test volume up.", "Did the volume go up?", "Next, we'll test volume down.",
                "Did the volume go down?"}) {
            flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
            flow.await(question, MAX_SECONDS);
        }
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);

        // The input button: learned, then the user switches away and the learned code switches back.
        flow.await("Does your receiver's remote have a dedicated input button?", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Using your receiver's remote, switch to a different input.", MAX_SECONDS);
        // Fast Forward counts once the wizard has given up detecting the switch by itself.
        for (int i = 0; i < MAX_SECONDS && flow.screen().contains("switch to a different input"); i++) {
            flow.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
            flow.platform.waitASecond();
        }
        flow.await("We're back. The input button was learned.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Next, we'll set up your TV's inputs.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Using your TV remote, switch to a different input.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        flow.await("All done! This device can now control your TV and receiver.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(flow.screen(), flow.platform.foreground() == null);

        String held = Host.deviceControlReport();
        assertTrue(held, held.contains("execute IR AVR codeSet=0 POWER_TOGGLE")
                && held.contains("execute IR AVR codeSet=0 MUTE_TOGGLE")
                && held.contains("execute IR AVR codeSet=0 VOLUME_UP")
                && held.contains("execute IR AVR codeSet=0 VOLUME_DOWN")
                && held.contains("execute IR AVR codeSet=0 INPUT_USERDEFINED_1"));
        // Each saved code is one the remote gave; power keeps both presses.
        assertTrue(held, held.matches("(?s).*device AVR [^\\n]* brand=Denon learned=\\{[^\\n]*"
                + "POWER_TOGGLE=learning-\\d+\\+learning-\\d+[^\\n]*}\n.*"));
        String learned = held.replaceAll("(?s).*device AVR [^\\n]*learned=\\{([^\\n]*)}\n.*", "$1");
        assertTrue(held, learned.contains("MUTE_TOGGLE=learning-") && learned.contains("VOLUME_UP=learning-")
                && learned.contains("VOLUME_DOWN=learning-") && learned.contains("INPUT_USERDEFINED_1=learning-")
                && !learned.contains("unknown code"));
        assertTrue(held, held.matches("(?s).*activity STARK .* volume=AVR .*AVR=\\[POWER_ON, INPUT_USERDEFINED_1].*"));
    }

    @Test
    public void goingBackFromTheLearnedPowerTestLearnsPowerAgain() throws Exception {
        answerUpToTeachingTheRemoteButtons();
        flow.await("Point your receiver's remote at this device and press Power.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("We'll now test the button learned from your receiver's remote.", MAX_SECONDS);

        // Back asks first; going on returns to the power instructions and learns power again.
        flow.press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Point your receiver's remote at this device and press Power.", MAX_SECONDS);
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("We'll now test the button learned from your receiver's remote.", MAX_SECONDS);
    }

    private void answerUpToTeachingTheRemoteButtons() throws Exception {
        flow.platform.launch(OobeSetupActivity.class, new Intent());
        FlowDriver.answerTheCloudConfiguration(1);
        TvSetupWizardTest.answerUpToTheReceiverPowerTest(flow);

        // Every code set of the brand, then the most popular ones, leaves the receiver on.
        while (!flow.screen().contains("Unable to control your AV Receiver")) {
            flow.await("Is your receiver off?", MAX_SECONDS);
            flow.press(KeyEvent.KEYCODE_MEDIA_REWIND);
            for (int i = 0; i < MAX_SECONDS && flow.screen().contains("Trying again"); i++) {
                flow.platform.waitASecond();
            }
            if (flow.screen().contains("> [Next]")) {
                flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
            }
        }
        flow.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(flow.screen(), flow.screen().contains("> [Teach the remote buttons]"));
        flow.press(KeyEvent.KEYCODE_DPAD_CENTER);
    }
}

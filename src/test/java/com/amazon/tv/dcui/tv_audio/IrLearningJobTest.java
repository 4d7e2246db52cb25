package com.amazon.tv.dcui.tv_audio;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.cloudstub.CloudStub;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Job 7: no code set controls the receiver, so the wizard learns its power, mute, volume and input
 * buttons from the old remote, tests each learned command and saves them with the receiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class IrLearningJobTest {

    private static final File IR_LEARNING = new File("stubs/com/amazon/tv/devicecontrol/seeds/ir-learning.json");
    /** Longest a step may take. */
    private static final int MAX_SECONDS = 20;

    private CloudStub cloud;
    private Platform platform;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, IR_LEARNING);
        platform = new Platform(app);
    }

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
    }

    @Test
    public void receiverButtonsAreLearnedTestedAndSaved() throws Exception {
        platform.launch(OobeSetupActivity.class, new Intent());
        FlowDriver.answerTheCloudConfiguration(1);
        await("Let's set up this device to control your TV and audio equipment.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("> [OK]");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Is your TV a Samsung?");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Do you have a sound device?");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("> Denon");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("We'll now turn your TV off and on.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Your receiver is next.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Can you hear the music from your AV Receiver?");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("We'll now turn your receiver off and on.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        // Every code set of the brand, then the most popular ones, leaves the receiver on.
        while (!screen().contains("Unable to control your AV Receiver")) {
            await("Is your receiver off?");
            press(KeyEvent.KEYCODE_MEDIA_REWIND);
            for (int i = 0; i < MAX_SECONDS && screen().contains("Trying again"); i++) {
                platform.waitASecond();
            }
            if (screen().contains("> [Next]")) {
                press(KeyEvent.KEYCODE_DPAD_CENTER);
            }
        }
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(), screen().contains("> [Teach the remote buttons]"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        // Power is learned twice from the old remote, then sent back to the receiver.
        await("Point your receiver's remote at this device and press Power.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("We'll now test the button learned from your receiver's remote.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Can you hear music?");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Did your receiver turn off?");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Did your receiver turn on?");
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        // Mute, volume up and volume down are learned in one go, then each is tested.
        await("Next, we'll play some music.");
        for (String question : new String[] {"Do you hear music playing?", "Next, we'll mute the music.",
                "Did the music mute?", "Next, we'll unmute the music.", "Is the music back on?",
                "Next, we'll test volume up.", "Did the volume go up?", "Next, we'll test volume down.",
                "Did the volume go down?"}) {
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            await(question);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        // The input button: learned, then the user switches away and the learned code switches back.
        await("Does your receiver's remote have a dedicated input button?");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Using your receiver's remote, switch to a different input.");
        // Fast Forward counts once the wizard has given up detecting the switch by itself.
        for (int i = 0; i < MAX_SECONDS && screen().contains("switch to a different input"); i++) {
            press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
            platform.waitASecond();
        }
        await("We're back. The input button was learned.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Next, we'll set up your TV's inputs.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Using your TV remote, switch to a different input.");
        press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        await("All done! This device can now control your TV and receiver.");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), platform.foreground() == null);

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

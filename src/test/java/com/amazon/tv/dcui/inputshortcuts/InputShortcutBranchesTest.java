/*
 * Checks the branches of the input shortcut wizard: the launch with ORIGIN 1 straight into the
 * testing activity, a Rewind during the input test, a pause and resume that must not repeat work,
 * a failed skill device load, and a TV-only seed where skipping the input ends the flow. Each test
 * builds its own ShortcutFlowDriver, so one test can build it from an edited seed. tearDown closes
 * whichever driver the test built. The assertions read step ids, screen text, the device control
 * log, the cloud request log and the notifications still pending.
 */
package com.amazon.tv.dcui.inputshortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.screens.input_shortcuts.InputShortcutsTestingActivity;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The branches the input shortcut job rests on: the notification launch, a failed input test, a failed skill
 * appliance load, and skipping the TV input with no audio device to fall back on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class InputShortcutBranchesTest {
    private ShortcutFlowDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    /**
     * ORIGIN 1 together with ACTIVITY_TYPE opens InputShortcutsTestingActivity directly. For a
     * game console the first step is I1.7; for Xbox with loaded skill devices it is I1.5.
     */
    private Activity launchFromNotification(Definitions.ActivityType type) {
        return driver.launch(InputShortcutsTestingActivity.class,
                new Intent().putExtra("ACTIVITY_TYPE", type).putExtra("ORIGIN", 1));
    }

    /** Pauses and resumes the activity, as an overlay would. */
    private static void pauseAndResume(Activity activity) {
        // The pause goes through the instrumentation, and performResume is reached by reflection.
        // Together they run the activity's pause and resume callbacks without finishing it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "test"));
    }

    @Test
    public void failedInputTestFromTheNotificationSavesNothingAndKeepsTheNotification() throws Exception {
        driver = new ShortcutFlowDriver(ShortcutFlowDriver.configuredSeed());
        launchFromNotification(Definitions.ActivityType.GAME_CONSOLE);
        assertEquals("I1.7", driver.step());
        // These keys answer the input questions and start the input test. The log then shows the
        // TV's HDMI_3 directly followed by the receiver's HDMI_1.
        driver.press("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_CENTER");
        assertEquals("I5a.2", driver.awaitStep("I5a.2"));
        assertTrue(driver.deviceControl(), driver.deviceControl().contains("execute IR TV codeSet=5001 HDMI_3\n  execute IR AVR codeSet=5101 HDMI_1"));

        // Rewind: the input did not change.
        driver.press("MEDIA_REWIND");
        assertEquals("I5b.2", driver.awaitStep("I5b.2"));
        // Fast Forward at I5b.2 leads to the error step IE1.2, and nothing is saved. The
        // notification count of 1 shows the pending notification is still held, whereas the saving
        // job test finds 0.
        driver.press("MEDIA_FAST_FORWARD", "wait");
        assertEquals("IE1.2", driver.step());
        assertFalse(driver.deviceControl(), driver.deviceControl().contains("activity GAME_CONSOLE"));
        assertEquals(1, driver.dismissRemainingNotifications());
    }

    @Test
    public void aPauseBeforeTheInputTestSendsTheInputsOnceAfterTheResume() throws Exception {
        driver = new ShortcutFlowDriver(ShortcutFlowDriver.configuredSeed());
        Activity wizard = launchFromNotification(Definitions.ActivityType.GAME_CONSOLE);
        driver.press("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_CENTER");
        assertEquals("I5a.1", driver.step());
        // Paused and resumed within the second before the test sends the inputs.
        pauseAndResume(wizard);

        assertEquals("I5a.2", driver.awaitStep("I5a.2"));
        driver.press("wait", "wait");
        // Splitting with limit -1 yields one more piece than there are matches. So 2 means HDMI_3
        // was sent exactly once, even after two further waits that give a repeated send time to
        // appear.
        assertEquals(2, driver.deviceControl().split("execute IR TV codeSet=5001 HDMI_3", -1).length);
    }

    @Test
    public void aPauseBeforeTheSkillDevicesLoadLoadsThemOnce() throws Exception {
        driver = new ShortcutFlowDriver(ShortcutFlowDriver.configuredSeed());
        // Paused and resumed, as an overlay would, as soon as the wizard is in front.
        new Handler(Looper.getMainLooper()).post(() -> pauseAndResume(driver.platform.foreground()));
        launchFromNotification(Definitions.ActivityType.XBOX);

        assertEquals("I1.5", driver.step());
        // A count of 1 shows the resume did not request the skill appliances a second time.
        assertEquals(1, driver.cloudRequests().stream().filter("GET /appliance/skills/XBOX"::equals).count());
    }

    @Test
    public void skillDevicesThatFailToLoadLeadToTheInputChoice() throws Exception {
        driver = new ShortcutFlowDriver(ShortcutFlowDriver.configuredSeed());
        String cloudUrl = System.getProperty(CloudStub.URL_PROPERTY);
        // Sends the cloud requests to a path under /unknown during the launch only, so the skill
        // device load fails. The finally restores the URL even if the launch throws, since a
        // system property outlives the test.
        System.setProperty(CloudStub.URL_PROPERTY, cloudUrl + "/unknown");
        try {
            launchFromNotification(Definitions.ActivityType.XBOX);
        } finally {
            System.setProperty(CloudStub.URL_PROPERTY, cloudUrl);
        }
        // With no skill devices loaded, the flow falls back to I1.7, the TV input choice, instead
        // of I1.5.
        assertEquals("I1.7", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("Which TV input do you use for Xbox?"));
    }

    @Test
    public void skippingTheTvInputWithoutAudioOffersToFinishLaterAndSettingsGoesToItsRoot() throws Exception {
        // Removes the avr-1 device object (the regex stops at the first closing brace, so the
        // object must contain no nested braces) and its entries in the input maps and lists. It
        // also turns AVR references into TV, leaving no audio device.
        String tvOnly = ShortcutFlowDriver.configuredSeed()
                .replaceAll("\\{\"id\": \"avr-1\"[^}]*\\},", "").replace(", \"avr-1\": \"HDMI_2\"", "")
                .replace(" \"avr-1\": \"HDMI_3\",", "").replace(", \"avr-1\"]", "]").replace("\"AVR\"", "\"TV\"");
        driver = new ShortcutFlowDriver(tvOnly);
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // Manage equipment, then Add input shortcut, then the first entry with no Down, which
        // reaches I1.7.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait");
        Activity wizard = driver.platform.foreground();
        assertEquals("I1.7", driver.step());

        // Fast Forward at I1.7 skips the TV input, and with no audio device to fall back on, a "No
        // input selected" dialog appears.
        driver.press("MEDIA_FAST_FORWARD", "wait");
        assertTrue(driver.screen(), driver.screen().contains("dialog:\n  No input selected\n"));
        // Right then OK picks the dialog's second button. The wizard returns code 2, and Settings
        // answers by going back to its root with Manage Equipment focused.
        driver.press("DPAD_RIGHT", "DPAD_CENTER", "wait");
        assertEquals(2, shadowOf(wizard).getResultIntent().getIntExtra("activity_result_code", -1));
        // "Do this later": Settings goes back to its root.
        assertTrue(driver.platform.foreground() instanceof OzOobeSettingsActivity);
        assertTrue(driver.screen(), driver.screen().contains("> Manage Equipment") && driver.screen().contains("Re-run Equipment Setup"));
    }
}

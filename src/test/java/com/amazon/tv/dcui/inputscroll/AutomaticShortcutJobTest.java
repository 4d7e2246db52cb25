/*
 * Drives the automatic input shortcut wizard for a game console from its first step to its end
 * through remote key presses, checking step ids, screen text and the IR commands in the device
 * control log. Every test first runs setUpUpToTheAutomatedTest, which answers the navigation
 * questions and waits for the automated test blast. The tests then branch on Fast Forward or
 * Rewind and on the answers after it. setUp builds a new driver from the configured seed and
 * launches the wizard before each test, and tearDown closes that driver.
 */
package com.amazon.tv.dcui.inputscroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.amazon.tv.dcui.inputshortcuts.ShortcutFlowDriver;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.screens.input_shortcuts.AutomaticInputShortcutsSetupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An automatic (input scroll) shortcut, and the branches of its input test: a TV whose
 * input list moves left and right, confirmed with OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AutomaticShortcutJobTest {
    /**
     * The IR commands that move the TV one input to the right and confirm it. The log indents each
     * command by two spaces, so the first line has no indent of its own and gets it from the text
     * placed before it ("Commands received (3):\n  " or another sequence plus "  ").
     */
    private static final String TO_NEXT_INPUT = "execute IR TV codeSet=5001 INPUT_SCROLL\n"
            + "  execute IR TV codeSet=5001 DPAD_RIGHT\n  execute IR TV codeSet=5001 DPAD_OK\n";
    /**
     * Same shape with DPAD_LEFT: the blast for a target input one step to the left, which the
     * helper's second answer picks.
     */
    private static final String ONE_INPUT_LEFT = "execute IR TV codeSet=5001 INPUT_SCROLL\n"
            + "  execute IR TV codeSet=5001 DPAD_LEFT\n  execute IR TV codeSet=5001 DPAD_OK\n";
    private ShortcutFlowDriver driver;
    private Activity wizard;

    @Before
    public void setUp() throws Exception {
        driver = new ShortcutFlowDriver(ShortcutFlowDriver.configuredSeed());
        // GAME_CONSOLE is the type the final screen names ("Switch to Game Console") and the key
        // of the saved activity ("activity GAME_CONSOLE").
        wizard = driver.launch(AutomaticInputShortcutsSetupActivity.class,
                new Intent().putExtra("ACTIVITY_TYPE", Definitions.ActivityType.GAME_CONSOLE));
    }

    @After
    public void tearDown() {
        driver.close();
    }

    /** Answers the setup questions up to the automated test, which blasts one input to the left. */
    private void setUpUpToTheAutomatedTest() {
        // Each assertEquals on step() pins the screen reached after the keys, so a change in the
        // wizard's step order fails at the first step that differs.
        assertEquals("S1.0", driver.step());
        driver.press("DPAD_CENTER", "wait");
        assertTrue(driver.screen(), driver.screen().contains("How do you move between inputs on your TV?"));
        // Left or right in a list, confirmed with a button.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait");
        assertEquals("S1.2", driver.step());
        driver.press("DPAD_CENTER", "wait");
        assertEquals("S1.4", driver.step());
        // Fast Forward: the wizard moves the TV to the next input and the user is back.
        driver.press("MEDIA_FAST_FORWARD");
        // awaitStep instead of step: S1.5 follows the wizard's blast rather than the key press
        // itself.
        assertEquals("S1.5", driver.awaitStep("S1.5"));
        // The count of 3 shows that Fast Forward at S1.4 sent exactly the three commands of
        // TO_NEXT_INPUT.
        assertTrue(driver.deviceControl(), driver.deviceControl().contains("Commands received (3):\n  " + TO_NEXT_INPUT));
        driver.press("DPAD_CENTER", "wait");
        assertEquals("S2.2", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("How far from this device's input is the input you want?"));
        // Down picks the second answer, which the log at S2.5 shows as one input to the left.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait");
        assertEquals("S2.3", driver.step());
        driver.press("DPAD_CENTER");
        assertEquals("S2.5", driver.awaitStep("S2.5"));
        // The test blast ONE_INPUT_LEFT comes directly after the earlier move to the right.
        assertTrue(driver.deviceControl(), driver.deviceControl().contains(TO_NEXT_INPUT + "  " + ONE_INPUT_LEFT));
    }

    @Test
    public void savesTheKeySequenceThatReachedTheDevice() {
        setUpUpToTheAutomatedTest();
        // On the device's input the user presses Fast Forward: the wizard comes back and asks.
        driver.press("MEDIA_FAST_FORWARD");
        // Fast Forward at S2.5 makes the wizard send TO_NEXT_INPUT again, right after the test
        // blast, yet nothing is saved at this point.
        assertEquals("S2.6", driver.awaitStep("S2.6"));
        assertTrue(driver.deviceControl(), driver.deviceControl().contains(ONE_INPUT_LEFT + "  " + TO_NEXT_INPUT));
        assertFalse(driver.deviceControl().contains("activity GAME_CONSOLE"));

        driver.press("DPAD_CENTER", "wait");
        assertEquals("S2.7", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("All done! You can now say \"Switch to Game Console\""));
        // The activity is saved only after OK at S2.6, with the TV's inputs in the order POWER_ON
        // then INPUT_SCROLL_BUNDLE.
        assertTrue(driver.deviceControl(), driver.deviceControl().contains("activity GAME_CONSOLE id=")
                && driver.deviceControl().contains("inputs={TV=[POWER_ON, INPUT_SCROLL_BUNDLE]}"));

        // Down then OK on the done screen closes the wizard, leaving no activity in front.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait");
        assertTrue(wizard.isFinishing() || wizard.isDestroyed());
        assertEquals(null, driver.platform.foreground());
    }

    @Test
    public void rewindWhenTheDeviceDidNotShowFailsAndSkipEndsWithoutSaving() {
        setUpUpToTheAutomatedTest();
        // Rewind at S2.5 reports that the device did not show, which leads to S2.9. Skipping from
        // S2.9 ends the flow, and the activity is still not saved.
        driver.press("MEDIA_REWIND", "wait");
        assertEquals("S2.9", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("Game Console"));
        assertFalse(driver.deviceControl(), driver.deviceControl().contains("activity GAME_CONSOLE"));

        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait");
        assertEquals(null, driver.platform.foreground());
        assertFalse(driver.deviceControl(), driver.deviceControl().contains("activity GAME_CONSOLE"));
    }

    @Test
    public void noSwitchBackSavesNothingAndTryAgainAsksTheNavigationAgain() {
        setUpUpToTheAutomatedTest();
        driver.press("MEDIA_FAST_FORWARD");
        assertEquals("S2.6", driver.awaitStep("S2.6"));
        // Right then OK on S2.6 answers that the switch back failed, which leads to S2.8 with
        // nothing saved. Right then OK there leads on to S2.10.
        driver.press("DPAD_RIGHT", "DPAD_CENTER", "wait");
        assertEquals("S2.8", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("We weren't able to switch back to this device."));
        assertFalse(driver.deviceControl(), driver.deviceControl().contains("activity GAME_CONSOLE"));
        driver.press("DPAD_RIGHT", "DPAD_CENTER", "wait");
        assertEquals("S2.10", driver.step());
    }
}

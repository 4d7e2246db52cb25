/*
 * Checks the configured-shortcut rows of Manage Equipment with a ShortcutFlowDriver built from a
 * seed that holds one extra Game Console activity. This class does not extend the base class, so
 * each test makes its driver in openGameConsoleShortcut and tearDown closes it. Both tests start
 * from the same key sequence, then either remove the shortcut with MENU or reopen its testing
 * wizard with center.
 */
package com.amazon.tv.devicecontrolsettings.screens.input_shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.amazon.tv.dcui.inputshortcuts.ShortcutFlowDriver;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The configured shortcuts in Manage equipment, with their locations in the right pane;
 * MENU removes one, selecting one reconfigures it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class ManageShortcutsJobTest {
    /**
     * A JSON activity object ending in a comma and indent, so that placed before another activity
     * it keeps the array valid; tv-1 on HDMI_3 and avr-1 on HDMI_4 appear later as "TV - Hdmi 3
     * Receiver - Hdmi 4".
     */
    private static final String GAME_CONSOLE_ACTIVITY =
            "{\"id\": \"act-game\", \"type\": \"GAME_CONSOLE\", \"name\": \"Game Console\", \"volumeChanger\": \"AVR\","
                    + " \"inputs\": {\"tv-1\": \"HDMI_3\", \"avr-1\": \"HDMI_4\"}},\n    ";
    private ShortcutFlowDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    /** The configured seed with a Game Console shortcut on TV HDMI 3 and receiver HDMI 4. */
    static String seedWithGameConsoleShortcut() throws Exception {
        String seed = ShortcutFlowDriver.configuredSeed();
        // The fragment goes in front of the text that opens the cable activity; if the seed lacked
        // that text, nothing would be added and no Game Console row would exist.
        return seed.replace("{\"id\": \"act-cable\"", GAME_CONSOLE_ACTIVITY + "{\"id\": \"act-cable\"");
    }

    /** Opens Manage equipment and moves to the Game Console shortcut, listed after the device sections. */
    private void openGameConsoleShortcut() throws Exception {
        driver = new ShortcutFlowDriver(seedWithGameConsoleShortcut());
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // DOWN and CENTER open Manage Equipment, the wait lets it build, and five DOWNs pass the
        // device sections to reach the shortcut.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN");
    }

    @Test
    public void menuRemovesAListedShortcut() throws Exception {
        openGameConsoleShortcut();
        String screen = driver.screen();
        // The newline after the name makes sure that the focused row is Game Console itself and
        // not a longer title.
        assertTrue(screen, screen.contains("> Game Console\n") && screen.contains("TV - Hdmi 3 Receiver - Hdmi 4"));
        // The Cable row comes before the shortcut on screen.
        assertTrue(screen, screen.indexOf("Cable\n") < screen.indexOf("> Game Console"));

        driver.press("MENU", "wait");
        assertTrue(driver.screen(), driver.screen().contains("Remove Game Console?"));
        // In this dialog, the button to the right of the first focus removes the shortcut.
        driver.press("DPAD_RIGHT", "DPAD_CENTER", "wait");

        // The report no longer holds a GAME_CONSOLE activity, so the removal reached the device
        // control service.
        assertFalse(driver.deviceControl(), driver.deviceControl().contains("activity GAME_CONSOLE"));
        assertFalse(driver.screen(), driver.screen().contains("Game Console"));
        assertTrue(driver.screen(), driver.screen().contains("Advanced Settings"));
    }

    @Test
    public void selectingAShortcutTestsItAgain() throws Exception {
        openGameConsoleShortcut();
        // Center on the shortcut starts its testing wizard, and the wait lets it come to the
        // front.
        driver.press("DPAD_CENTER", "wait");

        Activity wizard = driver.platform.foreground();
        assertTrue(String.valueOf(wizard), wizard instanceof InputShortcutsTestingActivity);
        assertEquals(Definitions.ActivityType.GAME_CONSOLE, wizard.getIntent().getSerializableExtra("ACTIVITY_TYPE"));
        // step() reads the id from the first view tag starting with "ID:", here the TV input step.
        assertEquals("I1.7", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("Which TV input do you use for Game Console?"));
    }
}

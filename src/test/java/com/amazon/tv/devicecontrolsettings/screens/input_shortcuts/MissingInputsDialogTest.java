/*
 * Robolectric tests that edit a device seed so some equipment inputs are unset, and optionally
 * turn HDMI-CEC off. Each test then walks Settings with remote keys to Add input shortcut and
 * reads the screen text to see whether the missing-inputs dialog appears and where its buttons
 * lead. Every test builds its own ShortcutFlowDriver through openAddInputShortcut, and tearDown
 * closes it.
 */
package com.amazon.tv.devicecontrolsettings.screens.input_shortcuts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.amazon.tv.dcui.inputshortcuts.ShortcutFlowDriver;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Add equipment's "missing inputs" dialog: shown when the inputs this device is on are unknown
 * and neither the TV nor the audio device uses HDMI-CEC.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class MissingInputsDialogTest {
    /**
     * The exact inputs fragment of the configured seed. The replace in openAddInputShortcut only
     * changes the seed if this text appears in it verbatim, spacing included; otherwise both
     * inputs stay known.
     */
    private static final String KNOWN_INPUTS = "\"inputs\": {\"tv-1\": \"HDMI_1\", \"avr-1\": \"HDMI_2\"}";
    private ShortcutFlowDriver driver;

    @After
    public void tearDown() {
        // Relies on each test having called openAddInputShortcut, the only place driver is
        // assigned.
        driver.close();
    }

    /** Opens Manage equipment > Add input shortcut on a device whose seed the edits change. */
    private void openAddInputShortcut(String stark, boolean cec) throws Exception {
        String seed = ShortcutFlowDriver.configuredSeed().replace(KNOWN_INPUTS, stark);
        // With cec false, the flag is flipped by plain text replacement, so the seed must spell it
        // exactly this way. With cec true, the seed keeps the configured value.
        driver = new ShortcutFlowDriver(cec ? seed : seed.replace("\"usingHdmiCec\": true", "\"usingHdmiCec\": false"));
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // DOWN and CENTER open Manage equipment, and the next CENTER selects its first row, Add
        // input shortcut. Each selection that opens a new screen is followed by a wait.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait");
    }

    @Test
    public void unknownInputsWithoutCecWarnAndFixNowGoesBackToManageEquipment() throws Exception {
        openAddInputShortcut("\"inputs\": {\"tv-1\": null, \"avr-1\": null}", false);
        String screen = driver.screen();
        // Both inputs are null here, so the plural title and message are expected.
        assertTrue(screen, screen.contains("dialog:\n  Inputs Missing\n  Some inputs of receiver are not set up yet."));
        assertTrue(screen, screen.contains("[Continue]") && screen.contains("[Fix Now]"));

        // Focus starts on Continue, so RIGHT moves it to Fix Now. Selecting that closes the dialog
        // and lands back in Manage equipment with Add Input Shortcut focused.
        driver.press("DPAD_RIGHT", "DPAD_CENTER", "wait");
        screen = driver.screen();
        assertFalse(screen, screen.contains("dialog:"));
        assertTrue(screen, screen.contains("> Add Input Shortcut") && screen.contains("Advanced Settings"));
    }

    @Test
    public void oneUnknownInputIsNamed() throws Exception {
        openAddInputShortcut("\"inputs\": {\"tv-1\": null, \"avr-1\": \"HDMI_2\"}", false);
        // Only the TV's input is null, so the singular title is shown and the message names the
        // TV.
        assertTrue(driver.screen(), driver.screen().contains("dialog:\n  Input Missing\n  One input of TV is not set up yet."));

        // CENTER on the initially focused Continue dismisses the dialog and goes on to the
        // shortcut list that holds Game Console.
        driver.press("DPAD_CENTER", "wait");
        assertFalse(driver.screen(), driver.screen().contains("dialog:"));
        assertTrue(driver.screen(), driver.screen().contains("Game Console"));
    }

    @Test
    public void noWarningWhenTheTvUsesCec() throws Exception {
        // Same unset inputs as the first test, but with CEC kept on the list opens directly with
        // Game Console focused and no dialog.
        openAddInputShortcut("\"inputs\": {\"tv-1\": null, \"avr-1\": null}", true);
        assertFalse(driver.screen(), driver.screen().contains("dialog:"));
        assertTrue(driver.screen(), driver.screen().contains("> Game Console"));
    }
}

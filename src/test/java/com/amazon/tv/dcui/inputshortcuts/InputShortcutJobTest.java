package com.amazon.tv.dcui.inputshortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.screens.input_shortcuts.InputShortcutsTestingActivity;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A shortcut for a device on a discrete input, started from Settings' Add equipment list
 * as a user starts it, through the skill appliance choice, the input choice and the input test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class InputShortcutJobTest {
    private ShortcutFlowDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new ShortcutFlowDriver(ShortcutFlowDriver.configuredSeed());
    }

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void addsAShortcutForASkillDeviceFromSettings() {
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // Manage equipment > Add input shortcut > Xbox.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait");
        Activity wizard = driver.platform.foreground();
        assertTrue(wizard instanceof InputShortcutsTestingActivity);
        assertEquals("I1.5", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("Do you want to control these devices through your Xbox?"));
        assertTrue(driver.cloudRequests().contains("GET /appliance/skills/XBOX"));

        driver.press("DPAD_LEFT", "DPAD_CENTER", "wait");
        assertEquals("I1.11", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("Living room console") && driver.screen().contains("Bedroom console"));

        // Bedroom console; the TV on HDMI 3, the receiver on HDMI 4; the test blasts both.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait");
        assertEquals("I1.7", driver.step());
        driver.press("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait");
        assertEquals("I1.9", driver.step());
        driver.press("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait");
        assertEquals("I4.1", driver.step());
        driver.press("DPAD_CENTER");
        assertEquals("I5a.2", driver.awaitStep("I5a.2"));
        assertTrue(driver.deviceControl(), driver.deviceControl().contains("execute IR TV codeSet=5001 HDMI_3\n  execute IR AVR codeSet=5101 HDMI_4"));
        assertEquals(null, savedActivity(Definitions.ActivityType.XBOX));

        // It switched: the shortcut is saved with the chosen skill device, the pending IR-skills
        // notification goes, and the wizard switches back to this device.
        driver.press("MEDIA_FAST_FORWARD", "wait");
        ConfigurationContract.ActivityConfiguration saved = savedActivity(Definitions.ActivityType.XBOX);
        assertNotNull(driver.deviceControl(), saved);
        assertEquals("daac-endpoint-0002", saved.getSkillControlledSourceApplianceId());
        assertTrue(driver.deviceControl(), driver.deviceControl().matches("(?s).*activity XBOX [^\n]*TV=\\[POWER_ON, HDMI_3\\].*")
                && driver.deviceControl().matches("(?s).*activity XBOX [^\n]*AVR=\\[POWER_ON, HDMI_4\\].*"));
        assertEquals(0, driver.dismissRemainingNotifications());
        assertEquals("I5b.2", driver.awaitStep("I5b.2"));
        assertTrue(driver.deviceControl(), driver.deviceControl().contains("tryActivate STARK"));
        assertTrue(driver.screen(), driver.screen().contains("If you see this device, press Fast Forward."));

        driver.press("MEDIA_FAST_FORWARD", "wait");
        assertEquals("I6.1", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("You can now say \"Switch to Xbox\""));
        // Nothing has the focus on a new wizard screen until a direction key is pressed.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait");
        // Settings takes the success code back to Manage equipment, where the new shortcut is listed.
        assertTrue(driver.platform.foreground() instanceof OzOobeSettingsActivity);
        assertTrue(driver.screen(), driver.screen().contains("Add Input Shortcut") && driver.screen().contains("  Xbox\n"));
        assertEquals(Activity.RESULT_OK, shadowOf(wizard).getResultCode());
        assertEquals(1, shadowOf(wizard).getResultIntent().getIntExtra("activity_result_code", -1));
    }

    private static ConfigurationContract.ActivityConfiguration savedActivity(Definitions.ActivityType type) {
        for (ConfigurationContract.ActivityConfiguration activity : new OzDeviceControlComponent().getDcSetupProxy().getAllActivities()) {
            if (activity.getActivityType() == type) {
                return activity;
            }
        }
        return null;
    }
}

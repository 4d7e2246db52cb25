/*
 * Checks how a Home key press is handled depending on what is in front, using the driver that
 * ConfiguredSeedTestBase builds fresh on the configured seed before each test and closes after it.
 * Each test launches a screen, presses keys through the driver and then reads what the platform
 * recorded: the other app in front, the activities started for other apps, the broadcasts the app
 * sent, Robolectric's latest wake lock and the log. On the settings screen the launcher opens and
 * no HOME_BUTTON broadcast is sent. In the wizard the broadcast is sent and an exit dialog
 * appears. Without the graph, only a log line results.
 */
package com.amazon.tv.devicecontrolsettings.home_receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.PowerManager;
import android.view.KeyEvent;

import com.amazon.tv.dcuiframework.infrastructure.remote.HomeButtonPressPolicy;
import com.amazon.tv.devicecontrolsettings.host.ConfiguredSeedTestBase;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;
import com.amazon.tv.devicecontrolsettings.screens.oobe_setup.OobeSetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * The platform's Home broadcast reaches HomeButtonReceiver (manifest) and the press is
 * handled as the screen in front needs: the settings screen gives way to the home launcher, a
 * running wizard asks first, and with no component graph the press is only logged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class HomeButtonReceiverTest extends ConfiguredSeedTestBase {
    @Test
    public void onTheSettingsScreenHomeStopsTheScreensaverAndOpensTheLauncher() {
        // The dreaming-started broadcast that follows gives the press a screensaver to wake from,
        // and the wake lock assertions below depend on it.
        driver.platform.launch(OzOobeSettingsActivity.class, new Intent());
        driver.platform.broadcast(new Intent(Intent.ACTION_DREAMING_STARTED));

        driver.press(KeyEvent.KEYCODE_HOME);

        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertNotNull("the screensaver is woken out of", wakeLock);
        // The tag is the app's package name plus ":disableScreenSaver", and a held count of 1
        // means one press acquired the lock exactly once.
        assertEquals(driver.app.getPackageName() + ":disableScreenSaver", shadowOf(wakeLock).getTag());
        assertEquals(1, shadowOf(wakeLock).getTimesHeld());
        assertEquals(Host.LAUNCHER_PACKAGE, driver.platform.otherForeground());
        // Exactly one activity was started for another app, so the press opened the launcher once
        // and nothing else.
        assertEquals(1, driver.platform.activitiesForOtherApps().size());
        // noneMatch: here the press goes to the launcher without the HOME_BUTTON broadcast that
        // the wizard tests expect.
        assertTrue(driver.platform.appBroadcasts().stream().noneMatch(sent -> HomeButtonPressPolicy.HOME_BUTTON.equals(sent.getAction())));
    }

    @Test
    public void inAWizardConfirmingTheExitDialogOpensTheLauncher() {
        // No dreaming broadcast is sent in this test, so no wake lock should appear.
        driver.platform.launch(OobeSetupActivity.class, new Intent());

        driver.press(KeyEvent.KEYCODE_HOME);

        String screen = driver.screen();
        // The screen text is the assertion message, so a failure prints what was actually shown.
        assertTrue(screen, screen.contains("Exit setup?"));
        assertTrue(driver.platform.appBroadcasts().stream().anyMatch(sent -> HomeButtonPressPolicy.HOME_BUTTON.equals(sent.getAction())));
        assertNull("no screensaver was running", ShadowPowerManager.getLatestWakeLock());

        // Center presses the dialog's first-focused button, which is the one that confirms the
        // exit.
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals(Host.LAUNCHER_PACKAGE, driver.platform.otherForeground());
        // get(0) needs the list to be non-empty, so this also asserts that an activity was started
        // for another app.
        assertEquals(Host.LAUNCHER_PACKAGE, driver.platform.activitiesForOtherApps().get(0).getComponent().getPackageName());
    }

    @Test
    public void inAWizardCancellingTheExitDialogStaysInTheWizard() {
        driver.platform.launch(OobeSetupActivity.class, new Intent());

        // Home opens the dialog, RIGHT moves the focus to the other button and CENTER presses it,
        // which cancels.
        driver.press(KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);

        assertTrue(driver.platform.foreground() instanceof OobeSetupActivity);
        String screen = driver.screen();
        assertFalse(screen, screen.contains("Exit setup?"));
        // "Start setup" shows that the wizard is still on its first screen.
        assertTrue(screen, screen.contains("Start setup"));
        assertTrue(driver.platform.activitiesForOtherApps().isEmpty());
    }

    @Test
    public void withoutTheComponentGraphHomeIsOnlyLogged() {
        // The settings screen builds the graph and releases it when it closes.
        driver.platform.launch(OzOobeSettingsActivity.class, new Intent());
        // Finishing every activity releases the graph, and clearing the log leaves only the
        // messages written by the press below.
        driver.platform.finishAll();
        ShadowLog.clear();

        driver.press(KeyEvent.KEYCODE_HOME);

        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Dependency component is not initialized")));
        // Null means no other app came to the front.
        assertNull(driver.platform.otherForeground());
        assertTrue(driver.platform.activitiesForOtherApps().isEmpty());
        assertTrue(driver.platform.appBroadcasts().stream().noneMatch(sent -> HomeButtonPressPolicy.HOME_BUTTON.equals(sent.getAction())));
    }
}

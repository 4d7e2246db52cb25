package com.amazon.tv.devicecontrolsettings.home_receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;
import android.view.KeyEvent;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.dcuiframework.infrastructure.remote.HomeButtonPressPolicy;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.host.Platform;
import com.amazon.tv.devicecontrolsettings.host.Screen;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;
import com.amazon.tv.devicecontrolsettings.screens.oobe_setup.OobeSetupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

import java.io.File;

/**
 * Job 27: the platform's Home broadcast reaches HomeButtonReceiver (manifest) and the press is
 * handled as the screen in front needs: the settings screen gives way to the home launcher, a
 * running wizard asks first, and with no component graph the press is only logged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class HomeButtonReceiverTest {
    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");

    private Application app;
    private CloudStub cloud;
    private Platform platform;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, CONFIGURED);
        platform = new Platform(app);
    }

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
    }

    @Test
    public void onTheSettingsScreenHomeStopsTheScreensaverAndOpensTheLauncher() {
        platform.launch(OzOobeSettingsActivity.class, new Intent());
        platform.broadcast(new Intent(Intent.ACTION_DREAMING_STARTED));

        platform.pressKey(KeyEvent.KEYCODE_HOME);

        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertNotNull("the screensaver is woken out of", wakeLock);
        assertEquals(app.getPackageName() + ":disableScreenSaver", shadowOf(wakeLock).getTag());
        assertEquals(1, shadowOf(wakeLock).getTimesHeld());
        assertEquals(Host.LAUNCHER_PACKAGE, platform.otherForeground());
        assertEquals(1, platform.activitiesForOtherApps().size());
        assertTrue(platform.appBroadcasts().stream().noneMatch(sent -> HomeButtonPressPolicy.HOME_BUTTON.equals(sent.getAction())));
    }

    @Test
    public void inAWizardConfirmingTheExitDialogOpensTheLauncher() {
        platform.launch(OobeSetupActivity.class, new Intent());

        platform.pressKey(KeyEvent.KEYCODE_HOME);

        String screen = Screen.describe(platform.foreground(), platform.otherForeground());
        assertTrue(screen, screen.contains("Exit setup?"));
        assertTrue(platform.appBroadcasts().stream().anyMatch(sent -> HomeButtonPressPolicy.HOME_BUTTON.equals(sent.getAction())));
        assertNull("no screensaver was running", ShadowPowerManager.getLatestWakeLock());

        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals(Host.LAUNCHER_PACKAGE, platform.otherForeground());
        assertEquals(Host.LAUNCHER_PACKAGE, platform.activitiesForOtherApps().get(0).getComponent().getPackageName());
    }

    @Test
    public void inAWizardCancellingTheExitDialogStaysInTheWizard() {
        platform.launch(OobeSetupActivity.class, new Intent());

        platform.pressKey(KeyEvent.KEYCODE_HOME);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);

        assertTrue(platform.foreground() instanceof OobeSetupActivity);
        String screen = Screen.describe(platform.foreground(), platform.otherForeground());
        assertFalse(screen, screen.contains("Exit setup?"));
        assertTrue(screen, screen.contains("Start setup"));
        assertTrue(platform.activitiesForOtherApps().isEmpty());
    }

    @Test
    public void withoutTheComponentGraphHomeIsOnlyLogged() {
        // The settings screen builds the graph and releases it when it closes.
        platform.launch(OzOobeSettingsActivity.class, new Intent());
        platform.finishAll();
        ShadowLog.clear();

        platform.pressKey(KeyEvent.KEYCODE_HOME);

        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Dependency component is not initialized")));
        assertNull(platform.otherForeground());
        assertTrue(platform.activitiesForOtherApps().isEmpty());
        assertTrue(platform.appBroadcasts().stream().noneMatch(sent -> HomeButtonPressPolicy.HOME_BUTTON.equals(sent.getAction())));
    }
}

package com.amazon.tv.dcuiframework.infrastructure.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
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
import org.robolectric.shadows.ShadowPowerManager;

import java.io.File;

/**
 * The rules of the Home press policy: a running screensaver or a TANK device goes home at once
 * even inside a wizard, and repeated presses never stack the confirm-exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class HomeButtonPressPolicyTest {
    private static final File CONFIGURED = new File("stubs/com/amazon/tv/devicecontrol/seeds/configured.json");

    private CloudStub cloud;
    private Platform platform;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, CONFIGURED);
        platform = new Platform(app);
    }

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
        FtvProductInfo.setProductType(null);
    }

    @Test
    public void withTheScreensaverRunningHomeInAWizardGoesHomeWithoutAsking() {
        platform.launch(OzOobeSettingsActivity.class, new Intent());
        // Re-run Equipment Setup, confirmed: the wizard covers the settings screen.
        platform.pressKey(KeyEvent.KEYCODE_DPAD_DOWN);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_DOWN);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(platform.foreground() instanceof OobeSetupActivity);
        platform.broadcast(new Intent(Intent.ACTION_DREAMING_STARTED));

        platform.pressKey(KeyEvent.KEYCODE_HOME);

        assertNotNull(ShadowPowerManager.getLatestWakeLock());
        assertEquals(Host.LAUNCHER_PACKAGE, platform.otherForeground());
        assertTrue(platform.appBroadcasts().stream().noneMatch(sent -> HomeButtonPressPolicy.HOME_BUTTON.equals(sent.getAction())));
    }

    @Test
    public void onATankDeviceHomeInAWizardGoesHomeWithoutAsking() {
        FtvProductInfo.setProductType(FtvProductInfo.ProductType.TANK);
        platform.launch(OobeSetupActivity.class, new Intent());

        platform.pressKey(KeyEvent.KEYCODE_HOME);

        assertEquals(Host.LAUNCHER_PACKAGE, platform.otherForeground());
        assertTrue(platform.appBroadcasts().stream().noneMatch(sent -> HomeButtonPressPolicy.HOME_BUTTON.equals(sent.getAction())));
    }

    @Test
    public void aSecondHomeWhileTheDialogIsUpShowsNoSecondDialog() {
        platform.launch(OobeSetupActivity.class, new Intent());

        platform.pressKey(KeyEvent.KEYCODE_HOME);
        platform.pressKey(KeyEvent.KEYCODE_HOME);
        // One confirm is enough: no second dialog waits underneath.
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals(Host.LAUNCHER_PACKAGE, platform.otherForeground());
        assertEquals(1, platform.activitiesForOtherApps().size());
    }
}

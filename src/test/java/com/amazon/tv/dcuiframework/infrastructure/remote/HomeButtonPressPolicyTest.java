/*
 * Runs the settings app under Robolectric through the driver inherited from ConfiguredSeedTestBase
 * and checks where a Home key press lands. With a dream started, or with the product type set to
 * TANK, Home inside the setup wizard brings the launcher forward and the app sends no HOME_BUTTON
 * broadcast. Two quick Home presses need only one confirm to leave. The product type is set
 * through a static call, so every test resets it afterwards.
 */
package com.amazon.tv.dcuiframework.infrastructure.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.devicecontrolsettings.host.ConfiguredSeedTestBase;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;
import com.amazon.tv.devicecontrolsettings.screens.oobe_setup.OobeSetupActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * The rules of the Home press policy: a running screensaver or a TANK device goes home at once
 * even inside a wizard, and repeated presses never stack the confirm-exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class HomeButtonPressPolicyTest extends ConfiguredSeedTestBase {
    @After
    public void tearDown() {
        // Setting the product type back to null keeps the TANK override from leaking into whatever
        // test runs next in the same process.
        FtvProductInfo.setProductType(null);
    }

    @Test
    public void withTheScreensaverRunningHomeInAWizardGoesHomeWithoutAsking() {
        // The settings screen is started first so that the wizard opens on top of it, as it does
        // when a user re-runs setup.
        driver.platform.launch(OzOobeSettingsActivity.class, new Intent());
        // Re-run Equipment Setup, confirmed: the wizard covers the settings screen.
        driver.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        // This is a precondition: if the wizard were not in front, the Home press below would not
        // be tested inside a wizard at all.
        assertTrue(driver.platform.foreground() instanceof OobeSetupActivity);
        // ACTION_DREAMING_STARTED is the platform broadcast sent when a dream (screensaver)
        // begins, and it is the signal the policy reacts to here.
        driver.platform.broadcast(new Intent(Intent.ACTION_DREAMING_STARTED));

        driver.press(KeyEvent.KEYCODE_HOME);

        // A wake lock having been created shows that this press path also went through the power
        // manager.
        assertNotNull(ShadowPowerManager.getLatestWakeLock());
        // otherForeground names the package of another app now in front, so the launcher's package
        // means Home was reached.
        assertEquals(Host.LAUNCHER_PACKAGE, driver.platform.otherForeground());
        // No HOME_BUTTON broadcast from the app means the wizard was left directly, not told of
        // the press.
        assertTrue(driver.platform.appBroadcasts().stream().noneMatch(sent -> HomeButtonPressPolicy.HOME_BUTTON.equals(sent.getAction())));
    }

    @Test
    public void onATankDeviceHomeInAWizardGoesHomeWithoutAsking() {
        // The type is set before the wizard starts so the policy already sees TANK when the press
        // arrives.
        FtvProductInfo.setProductType(FtvProductInfo.ProductType.TANK);
        driver.platform.launch(OobeSetupActivity.class, new Intent());

        driver.press(KeyEvent.KEYCODE_HOME);

        assertEquals(Host.LAUNCHER_PACKAGE, driver.platform.otherForeground());
        assertTrue(driver.platform.appBroadcasts().stream().noneMatch(sent -> HomeButtonPressPolicy.HOME_BUTTON.equals(sent.getAction())));
    }

    @Test
    public void aSecondHomeWhileTheDialogIsUpShowsNoSecondDialog() {
        driver.platform.launch(OobeSetupActivity.class, new Intent());

        // The second Home arrives while the dialog raised by the first is still showing.
        driver.press(KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_HOME);
        // One confirm is enough: no second dialog waits underneath.
        driver.press(KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals(Host.LAUNCHER_PACKAGE, driver.platform.otherForeground());
        // Exactly one start of another app's activity shows the launcher was opened once, not once
        // per press.
        assertEquals(1, driver.platform.activitiesForOtherApps().size());
    }
}

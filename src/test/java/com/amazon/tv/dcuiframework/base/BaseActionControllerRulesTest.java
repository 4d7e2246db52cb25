package com.amazon.tv.dcuiframework.base;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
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
 * The navigation rules the wizard's action controllers rest on, driven through the wizard on a new
 * device: a page already in the history is resumed rather than stacked twice, Back from a page after
 * a checkpoint's page stops at that page, and the state an action changes reaches the page it loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class BaseActionControllerRulesTest {

    private static final File NEW_DEVICE = new File("stubs/com/amazon/tv/devicecontrol/seeds/new-device.json");
    private static final String INTRODUCTION = "Let's set up this device to control your TV and audio equipment.";

    private CloudStub cloud;
    private Platform platform;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        cloud = Host.install(app, NEW_DEVICE);
        platform = new Platform(app);
        platform.launch(OobeSetupActivity.class, new Intent());
        await(INTRODUCTION);
    }

    @After
    public void tearDown() {
        platform.finishAll();
        Host.uninstall(cloud);
    }

    /** G8.16's OK returns to the introduction through loadStackPage: the history holds it once. */
    @Test
    public void returningToTheIntroductionResumesItSoBackLeavesTheWizard() {
        press(KeyEvent.KEYCODE_MENU);
        String guide = screen();
        assertTrue(guide, !guide.contains(INTRODUCTION));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await(INTRODUCTION);
        assertTrue(String.valueOf(OzNavigationController.INSTANCE.getStackVisitor().getStackSize()),
                OzNavigationController.INSTANCE.getStackVisitor().getStackSize() == 1);

        // A second copy of the introduction would send Back to the placement guide.
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen(), platform.foreground() == null);
    }

    /**
     * "Do you have a sound device?" is loaded through the ON_BLASTER_SELECTED checkpoint after the
     * brand list: Back from the TV test stops there, not at the brand list, and its new answer is
     * the state the next page is built from.
     */
    @Test
    public void backStopsAtTheCheckpointPageAndItsNewAnswerReachesTheNextPage() {
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("> [OK]");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Select your TV brand");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Do you have a sound device?");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("We'll now turn your TV off and on.");

        press(KeyEvent.KEYCODE_BACK);
        await("Do you have a sound device?");
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        await("Select your Soundbar brand");
        assertTrue(screen(), screen().contains("Bose"));
    }

    /** A key, then the time the wizard's key animations and voice prompts take. */
    private void press(int keyCode) {
        platform.pressKey(keyCode);
        for (int i = 0; i < 3; i++) {
            platform.waitASecond();
        }
    }

    /** Lets seconds pass until the screen shows the text, as a person waits for the next screen. */
    private void await(String text) {
        for (int i = 0; i < 20 && !screen().contains(text); i++) {
            platform.waitASecond();
        }
        assertTrue(screen(), screen().contains(text));
    }

    private String screen() {
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }
}

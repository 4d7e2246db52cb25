package com.amazon.tv.dcuiframework.base;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.dcuiframework.navigation.controller.OzNavigationController;
import com.amazon.tv.devicecontrolsettings.host.FlowDriver;
import com.amazon.tv.devicecontrolsettings.screens.oobe_setup.OobeSetupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    private FlowDriver flow;

    @Before
    public void setUp() throws Exception {
        flow = new FlowDriver(NEW_DEVICE);
        flow.platform.launch(OobeSetupActivity.class, new Intent());
        flow.await(INTRODUCTION, 20);
    }

    @After
    public void tearDown() {
        flow.close();
    }

    /** G8.16's OK returns to the introduction through loadStackPage: the history holds it once. */
    @Test
    public void returningToTheIntroductionResumesItSoBackLeavesTheWizard() {
        press(KeyEvent.KEYCODE_MENU);
        String guide = flow.screen();
        assertTrue(guide, !guide.contains(INTRODUCTION));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await(INTRODUCTION, 20);
        assertTrue(String.valueOf(OzNavigationController.INSTANCE.getStackVisitor().getStackSize()),
                OzNavigationController.INSTANCE.getStackVisitor().getStackSize() == 1);

        // A second copy of the introduction would send Back to the placement guide.
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(flow.screen(), flow.platform.foreground() == null);
    }

    /**
     * "Do you have a sound device?" is loaded through the ON_BLASTER_SELECTED checkpoint after the
     * brand list: Back from the TV test stops there, not at the brand list, and its new answer is
     * the state the next page is built from.
     */
    @Test
    public void backStopsAtTheCheckpointPageAndItsNewAnswerReachesTheNextPage() {
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("> [OK]", 20);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Select your TV brand", 20);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Do you have a sound device?", 20);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("We'll now turn your TV off and on.", 20);

        press(KeyEvent.KEYCODE_BACK);
        flow.await("Do you have a sound device?", 20);
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        flow.await("Select your Soundbar brand", 20);
        assertTrue(flow.screen(), flow.screen().contains("Bose"));
    }

    /** A key, then the time the wizard's key animations and voice prompts take. */
    private void press(int keyCode) {
        flow.press(keyCode);
        flow.press("wait", "wait", "wait");
    }
}

/*
 * Drives the system first-boot device control activity through the host's FlowDriver, built from
 * the new-device seed, and checks the one intent the activity sends to another app when it closes.
 * Each test launches the activity, presses keys, and then requires an empty foreground and exactly
 * one RESTORE_OOBE intent whose extras name the restore point and the direction to move. setUp
 * builds a fresh driver for each test and tearDown closes it, so no state carries over between
 * tests.
 */
package com.amazon.tv.devicecontrolsettings.screens.system_oobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.amazon.tv.devicecontrolsettings.host.FlowDriver;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.host.Platform;
import com.amazon.tv.devicecontrolsettings.host.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * The device control step of the system first boot runs the wizard and hands back to the
 * system OOBE on every exit, telling it whether to move forward.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SystemDcOobeSetupActivityTest {

    /**
     * A relative path, so it resolves against the working directory and the tests must run from
     * the project root.
     */
    private static final File NEW_DEVICE = new File("stubs/com/amazon/tv/devicecontrol/seeds/new-device.json");
    /**
     * The action that onlyRestoreOobe requires of the single intent started for another app.
     */
    private static final String RESTORE_OOBE = "com.amazon.tv.oobe.action.RESTORE_OOBE";

    private FlowDriver flow;
    private Platform platform;

    @Before
    public void setUp() throws Exception {
        flow = new FlowDriver(NEW_DEVICE);
        platform = flow.platform;
    }

    @After
    public void tearDown() {
        flow.close();
    }

    @Test
    public void doThisLaterReturnsToSystemOobeMovingForward() {
        platform.launch(SystemDcOobeSetupActivity.class, new Intent());
        assertTrue(screen().contains("Let's set up this device to control your TV and audio equipment."));

        // Right and then center picks the second choice of the first screen, which the test name
        // calls "Do this later".
        platform.pressKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);

        // A null foreground means the activity finished instead of moving to another wizard
        // screen.
        assertNull(platform.foreground());
        Intent restore = onlyRestoreOobe();
        assertEquals("restore_point_dc_oobe", restore.getStringExtra("extra_restore_point"));
        // The default is false, the opposite of the expected value, so a missing extra fails the
        // assert instead of passing on the default.
        assertTrue(restore.getBooleanExtra("extra_restore_point_move_forward", false));
        // The system OOBE's skip starts over: the stand-in's data of this step is cleaned up.
        assertTrue(Host.deviceControlReport().contains("cleanupConfiguration"));
    }

    @Test
    public void backOnTheFirstScreenReturnsToSystemOobeMovingBackward() {
        platform.launch(SystemDcOobeSetupActivity.class, new Intent().putExtra("navigatingBackward", true));

        platform.pressKey(KeyEvent.KEYCODE_BACK);

        assertNull(platform.foreground());
        Intent restore = onlyRestoreOobe();
        assertEquals("restore_point_dc_oobe", restore.getStringExtra("extra_restore_point"));
        // The default is true, the opposite of the expected false, so a missing extra fails the
        // test.
        assertEquals(false, restore.getBooleanExtra("extra_restore_point_move_forward", true));
    }

    /**
     * Fails if no activity or more than one was started for another app, for example a duplicate
     * hand-back, or if the only one has another action.
     */
    private Intent onlyRestoreOobe() {
        List<Intent> started = platform.activitiesForOtherApps();
        assertEquals(1, started.size());
        assertEquals(RESTORE_OOBE, started.get(0).getAction());
        return started.get(0);
    }

    private String screen() {
        // The text comes from both this app's foreground and another app's foreground, since
        // Screen.describe takes both.
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }
}

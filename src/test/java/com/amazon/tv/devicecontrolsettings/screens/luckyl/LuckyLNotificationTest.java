/*
 * Tests how the app reacts to remote pairing and remote update broadcasts. Each test loads a seed
 * with install, sends intents through Platform, moves the main looper forward with advance, and
 * checks which activity is in front, its screen text and the secure settings written. A remote
 * whose update is reported as not started is offered at once. A paired remote with no update news
 * is offered after more than 94 but by 96 seconds. A remote still updating waits for the updated
 * broadcast. install must run first in every test, because it resets the handler flags and creates
 * the flow that tearDown closes.
 */
package com.amazon.tv.devicecontrolsettings.screens.luckyl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import com.amazon.tv.dcsettingscommons.dfu.DFUIntentHandler;
import com.amazon.tv.devicecontrolsettings.host.FlowDriver;
import com.amazon.tv.devicecontrolsettings.host.Platform;
import com.amazon.tv.devicecontrolsettings.host.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

/**
 * After a remote with an IR blaster is paired or updated, the app offers to set up the
 * equipment: at once, after a short wait, or once the remote's update is done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class LuckyLNotificationTest {

    /**
     * Directory, relative to the test working directory, that holds the JSON seeds install reads.
     */
    private static final String SEEDS = "stubs/com/amazon/tv/devicecontrol/seeds/";
    /**
     * The tests build PAIRED with a String array of MACs, DFU with one mac and a started flag, and
     * DFU_UPDATED with one mac.
     */
    private static final String PAIRED = "com.amazon.tv.devicecontrolsettings.LUCKYL_REMOTE_PAIRED_ACTION";
    private static final String DFU = "com.amazon.device.DFU_ACTION";
    private static final String DFU_UPDATED = "com.amazon.device.DFU_UPDATED_ACTION";
    /**
     * The first test expects this address written to mac_luckyl followed by " | ".
     */
    private static final String MAC = "AA:BB:CC:DD:EE:01";

    private FlowDriver flow;
    private Platform platform;

    /**
     * Must be the first call in each test, since it resets static state and assigns both flow and
     * platform.
     */
    private void install(String seed) throws Exception {
        // The handler's once-per-process flags: each test stands for a fresh process.
        for (String flag : new String[] {"skipShortDelayStart", "skipLongDelayStart"}) {
            // A renamed field makes getDeclaredField throw, so every test fails inside install.
            Field field = DFUIntentHandler.class.getDeclaredField(flag);
            field.setAccessible(true);
            // A null target works only because both fields are static. Left set from an earlier
            // test, they would change which delay path runs.
            field.setBoolean(null, false);
        }
        // platform is kept separately so tests can call it without going through flow each time.
        flow = new FlowDriver(new File(SEEDS + seed));
        platform = flow.platform;
    }

    @After
    public void tearDown() {
        flow.close();
    }

    @Test
    public void pairedRemoteWhoseUpdateIsDoneOffersSetupAndYesRunsTheWizard() throws Exception {
        install("new-device.json");
        // Reporting the update as not started before pairing lets the PAIRED broadcast open the
        // offer with no delay.
        platform.broadcast(new Intent(DFU).putExtra("mac", MAC).putExtra("started", false));
        platform.broadcast(new Intent(PAIRED).putExtra("mac", new String[] {MAC}));

        assertEquals(LuckyLSetupActivity.class, platform.foreground().getClass());
        assertTrue(screen().contains("Do you want to add your devices now?"));
        // While the offer is shown, dc_notification_active reads 1. The default of 0 makes a
        // missing setting fail the assert.
        assertEquals(1, Settings.Secure.getInt(RuntimeEnvironment.getApplication().getContentResolver(), "dc_notification_active", 0));
        assertEquals(MAC + " | ", Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), "mac_luckyl"));

        // CENTER on the default Yes starts the setup wizard, whose first screen text is checked.
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen().contains("Let's set up this device to control your TV and audio equipment."));
    }

    @Test
    public void noOnTheOfferLeavesAndALaterRemoteIsOfferedAfterTheShortDelay() throws Exception {
        install("new-device.json");
        platform.broadcast(new Intent(DFU).putExtra("mac", MAC).putExtra("started", false));
        platform.broadcast(new Intent(PAIRED).putExtra("mac", new String[] {MAC}));

        // RIGHT moves focus to No, and CENTER then closes the offer, leaving nothing in front.
        platform.pressKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        platform.pressKey(KeyEvent.KEYCODE_DPAD_CENTER);

        assertNull(platform.foreground());

        // A second remote with no update news goes through the short delay. At 96 seconds the
        // offer has appeared again, so No does not block later remotes.
        platform.broadcast(new Intent(PAIRED).putExtra("mac", new String[] {"AA:BB:CC:DD:EE:02"}));
        advance(Duration.ofSeconds(96));
        assertEquals(LuckyLSetupActivity.class, platform.foreground().getClass());
    }

    @Test
    public void pairedRemoteAloneIsOfferedAfterTheShortDelay() throws Exception {
        install("new-device.json");
        platform.broadcast(new Intent(PAIRED).putExtra("mac", new String[] {MAC}));
        // With no DFU broadcast, nothing is shown right away.
        assertNull(platform.foreground());

        // After 94 seconds nothing is shown, and 2 more seconds bring the offer, so the delay ends
        // after 94 and by 96 seconds.
        advance(Duration.ofSeconds(94));
        assertNull(platform.foreground());
        advance(Duration.ofSeconds(2));
        assertEquals(LuckyLSetupActivity.class, platform.foreground().getClass());
    }

    @Test
    public void remoteUnderUpdateIsOfferedWhenTheUpdateEnds() throws Exception {
        install("new-device.json");
        // started true marks the update as running. Even 100 seconds, longer than the short delay,
        // brings no offer.
        platform.broadcast(new Intent(DFU).putExtra("mac", MAC).putExtra("started", true));
        platform.broadcast(new Intent(PAIRED).putExtra("mac", new String[] {MAC}));
        advance(Duration.ofSeconds(100));
        assertNull(platform.foreground());

        // The update ends with both a not-started DFU and a DFU_UPDATED for the same mac. The
        // offer then appears with no time advanced.
        platform.broadcast(new Intent(DFU).putExtra("mac", MAC).putExtra("started", false));
        platform.broadcast(new Intent(DFU_UPDATED).putExtra("mac", MAC));
        assertEquals(LuckyLSetupActivity.class, platform.foreground().getClass());
    }

    @Test
    public void offerClosesItselfWhenDeviceControlIsAlreadyConfigured() throws Exception {
        // With a configured seed the offer closes itself. waitASecond gives it time to finish
        // before the check.
        install("configured.json");
        platform.broadcast(new Intent(DFU).putExtra("mac", MAC).putExtra("started", false));
        platform.broadcast(new Intent(PAIRED).putExtra("mac", new String[] {MAC}));
        platform.waitASecond();

        assertNull(platform.foreground());
    }

    @Test
    public void startedWithoutTheReceiverItResendsThePairedBroadcast() throws Exception {
        install("new-device.json");
        // Launching the activity directly, with no broadcast, leaves nothing in front. PAIRED must
        // be the first broadcast the app sends.
        platform.launch(LuckyLSetupActivity.class, new Intent());

        assertNull(platform.foreground());
        assertEquals(PAIRED, platform.appBroadcasts().get(0).getAction());
    }

    private void advance(Duration duration) {
        // idleFor runs main looper tasks scheduled within the duration, which is how the delayed
        // offer comes due. settle runs before any foreground check.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        platform.settle(false);
    }

    private String screen() {
        // Text of the front activity and of otherForeground, which the tests search with contains.
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }
}

package com.amazon.tv.devicecontrolsettings.screens.live_tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.amazon.tv.dcui.live_tv.LiveTvFlowDriver;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The antenna section of Manage equipment, shown once the antenna is set up (flow 4, as
 * the live TV setup leaves it), and its removal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class OtaSectionJobTest {
    private LiveTvFlowDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new LiveTvFlowDriver(LiveTvFlowDriver.configuredSeed());
        setUpTheAntenna(driver);
    }

    @After
    public void tearDown() {
        driver.close();
    }

    /** The antenna setup of flow 4 with the account's ZIP code and its one lineup, to its end. */
    static void setUpTheAntenna(LiveTvFlowDriver driver) {
        driver.startLiveTvSetup(4, null);
        driver.press("DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_CENTER");
        driver.awaitStep("OTA2.7");
        driver.press("MEDIA_FAST_FORWARD", "wait", "wait", "MEDIA_FAST_FORWARD", "wait", "DPAD_DOWN", "DPAD_CENTER", "wait");
        assertNull(driver.platform.foreground());
    }

    @Test
    public void removesTheAntennaFromManageEquipment() {
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // Manage equipment > Antenna > Remove antenna.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN");
        assertTrue(driver.screen(), driver.screen().contains("> Antenna") && driver.screen().contains("Watch broadcast TV channels."));
        driver.press("DPAD_CENTER", "wait", "DPAD_DOWN");
        assertTrue(driver.screen(), driver.screen().contains("Current lineup: Seattle Antenna"));
        driver.press("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait");
        assertTrue(driver.screen(), driver.screen().contains("Remove Antenna?"));
        assertTrue(driver.deviceControl(), driver.deviceControl().contains("channels=TV inputs={AVR=[HDMI_2], TV=[INPUT_ANTENNA]}")
                || driver.deviceControl().contains("channels=TV inputs={TV=[INPUT_ANTENNA], AVR=[HDMI_2]}"));

        driver.press("DPAD_CENTER", "wait");
        // Back in Manage equipment, without the antenna; the antenna input stays for its shortcut.
        assertTrue(driver.screen(), driver.screen().contains("> Cable"));
        assertFalse(driver.screen(), driver.screen().contains("Antenna"));
        assertTrue(driver.deviceControl(), driver.deviceControl().matches("(?s).*activity ANTENA [^\n]*channels=null inputs=[^\n]*TV=\\[INPUT_ANTENNA\\].*"));
    }

    /** A changed channel confirmation brings the restore row, whose description holds no unfilled token. */
    @Test
    public void restoreDefaultsRowNamesNoToken() {
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // Manage equipment > Antenna > Channel changing > Channel Confirmation: Select.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN",
                "DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait");
        driver.platform.finishAll();
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // Manage equipment > Antenna > Restore Antenna Defaults.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN",
                "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "wait");
        assertTrue(driver.screen(), driver.screen().contains("> Restore"));
        assertFalse(driver.screen(), driver.screen().contains("${"));
    }

    /** The channel digit separation's increase row is read out as increasing, not as its decrease row. */
    @Test
    public void channelDigitSeparationIncreaseRowReadsAsIncrease() {
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // Manage equipment > Antenna > Infrared options > Channel digit separation.
        driver.open("Manage Equipment");
        driver.open("Antenna");
        driver.open("Infrared Options");
        driver.select("Channel Digit Separation");
        driver.press("wait");

        ArrayList<View> rows = new ArrayList<>();
        driver.platform.foreground().getWindow().getDecorView().findViewsWithText(rows, "Increase", View.FIND_VIEWS_WITH_TEXT);
        rows.removeIf(row -> !row.isShown());
        assertEquals(driver.screen(), 1, rows.size());
        assertEquals("Press fast forward to increase the separation", String.valueOf(rows.get(0).getContentDescription()));
    }
}

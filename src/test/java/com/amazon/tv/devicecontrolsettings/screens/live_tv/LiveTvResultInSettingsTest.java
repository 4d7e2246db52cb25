package com.amazon.tv.devicecontrolsettings.screens.live_tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.amazon.tv.dcui.live_tv.LiveTvFlowDriver;
import com.amazon.tv.devicecontrolsettings.screens.main_menu.OzOobeSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Settings starts the live TV setup for request code 0 from its cable box and antenna sections
 * and acts on the code the setup returns: a new antenna lineup is shown, a set-up cable box
 * sends it back to Manage equipment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class LiveTvResultInSettingsTest {
    private LiveTvFlowDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void aNewAntennaLineupIsShownWhenTheLineupChangeReturns() throws Exception {
        driver = new LiveTvFlowDriver(LiveTvFlowDriver.configuredSeed());
        OtaSectionJobTest.setUpTheAntenna(driver);
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // Manage equipment > Antenna > Change lineup.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_DOWN");
        assertTrue(driver.screen(), driver.screen().contains("Current lineup: Seattle Antenna"));
        driver.press("DPAD_CENTER", "wait");
        assertTrue(driver.platform.foreground() instanceof LiveTvSetupActivity);
        assertEquals("OTA1.11", driver.step());
        // "No" to the ZIP code; another one, and its lineup.
        driver.press("DPAD_RIGHT", "DPAD_CENTER", "wait", "1", "0", "0", "0", "1", "DPAD_CENTER", "wait");
        assertEquals("OTA1.7", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("New York broadcast"));
        driver.press("DPAD_CENTER", "wait");

        assertTrue(finishedWith(driver.platform.drainLog(), "activity_result_code=4, setup_flow_type=5"));
        assertTrue(driver.platform.foreground() instanceof OzOobeSettingsActivity);
        assertTrue(driver.screen(), driver.screen().contains("Current lineup: New York Antenna"));
        // The cable box keeps its own provider.
        assertTrue(driver.deviceControl(), driver.deviceControl().contains("provider=US-WA-MC-01"));
    }

    @Test
    public void aCableBoxSetUpAgainSendsSettingsBackToManageEquipment() throws Exception {
        driver = new LiveTvFlowDriver(LiveTvFlowDriver.configuredSeed());
        driver.launch(OzOobeSettingsActivity.class, new Intent());
        // Manage equipment > Cable > Change lineup > Change service provider > OK.
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait",
                "DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait");
        assertTrue(driver.screen(), driver.screen().contains("Change Service Provider"));
        driver.press("DPAD_CENTER", "wait");
        assertEquals("LS1.1", driver.step());
        // OK; the provider's skill controls the same box; the inputs; the input test switches.
        driver.press("wait", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait");
        assertEquals(driver.screen(), "SIC2.1", driver.step());
        driver.press("DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_CENTER");
        assertEquals("SIC5.2", driver.awaitStep("SIC5.2"));
        driver.press("MEDIA_FAST_FORWARD", "wait", "MEDIA_FAST_FORWARD", "wait");
        assertEquals("SIC7.1", driver.step());
        driver.press("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait", "wait");

        assertTrue(finishedWith(driver.platform.drainLog(), "activity_result_code=0, setup_flow_type=1"));
        assertTrue(driver.platform.foreground() instanceof OzOobeSettingsActivity);
        assertTrue(driver.screen(), driver.screen().contains("Advanced Settings") && driver.screen().contains("Media Player"));
        assertFalse(driver.screen(), driver.screen().contains("Change Service Provider"));
    }

    private static boolean finishedWith(List<String> platformLog, String extras) {
        return platformLog.stream().anyMatch(line -> line.startsWith("finished LiveTvSetupActivity result -1") && line.contains(extras));
    }
}

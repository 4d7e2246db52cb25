package com.amazon.tv.dcui.live_tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.devicecontrol.commons.Definitions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules the live TV setup rests on: the ZIP code check, a ZIP code the provider service knows
 * no lineups for, the TV-or-box question only where set-top boxes are supported, and what each
 * ending hands back to Settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class LiveTvFlowRulesTest {
    private LiveTvFlowDriver driver;

    @After
    public void tearDown() {
        driver.close();
    }

    @Test
    public void aBadZipCodeIsRefusedAndAZipCodeWithoutLineupsEndsInFailure() throws Exception {
        driver = new LiveTvFlowDriver(LiveTvFlowDriver.seedWithoutCableBox());
        driver.startLiveTvSetup(8, Definitions.ActivityType.CABLE);
        // OK; no skill; "No" to the account's ZIP code, then a ZIP code too short.
        driver.press("DPAD_CENTER", "wait", "DPAD_RIGHT", "DPAD_CENTER", "wait", "DPAD_RIGHT", "DPAD_CENTER", "wait");
        assertEquals("LS3.3", driver.step());
        driver.press("1", "2", "DPAD_CENTER", "wait");
        assertEquals("LS3.3", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("Enter a valid American zip code."));
        assertEquals(1, driver.cloudRequests().stream().filter("POST /providers"::equals).count());

        // A well-formed ZIP code no provider serves: the lineup search finds none.
        driver.press("3", "4", "5", "DPAD_CENTER", "wait");
        assertEquals("LS4.3", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("No lineups are available for this American zip code."));
        assertEquals(2, driver.cloudRequests().stream().filter("POST /providers"::equals).count());

        Activity wizard = driver.platform.foreground();
        driver.press("DPAD_LEFT", "DPAD_CENTER", "wait");
        assertTrue(wizard.isFinishing());
        assertEquals(1, shadowOf(wizard).getResultIntent().getIntExtra("activity_result_code", -1));
        assertFalse(driver.deviceControl(), driver.deviceControl().contains("activity CABLE"));
    }

    @Test
    public void onlyADeviceWithSetTopBoxSupportAsksForTheTvOrTheBox() throws Exception {
        driver = new LiveTvFlowDriver(LiveTvFlowDriver.configuredSeed());
        driver.startLiveTvSetup(7, null);
        assertEquals("LTV1.0", driver.step());
        driver.press("DPAD_CENTER", "wait");
        assertEquals("OTA1.1", driver.step());
        driver.platform.finishAll();

        // A model the app does not know counts as one without set-top box support.
        FtvProductInfo.setProductType(FtvProductInfo.ProductType.BUELLER);
        driver.startLiveTvSetup(7, null);
        assertEquals("OTA1.1", driver.step());
    }

    @Test
    public void theAntennaSetupSavesItsActivityAndEndsWithoutAResultCode() throws Exception {
        driver = new LiveTvFlowDriver(LiveTvFlowDriver.configuredSeed());
        driver.startLiveTvSetup(4, null);
        assertEquals("OTA1.1", driver.step());
        // Next; "Yes" to the ZIP code; the lineup the provider service lists for it.
        driver.press("DPAD_CENTER", "wait", "DPAD_CENTER", "wait");
        assertEquals("OTA1.7", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("Seattle broadcast"));
        driver.press("DPAD_CENTER", "wait");
        assertEquals("OTA2.5", driver.step());
        driver.press("DPAD_CENTER");
        driver.awaitStep("OTA2.7");
        assertTrue(driver.deviceControl(), driver.deviceControl().contains("execute IR TV codeSet=5001 INPUT_ANTENNA"));
        driver.press("MEDIA_FAST_FORWARD", "wait", "wait");
        assertEquals("OTA2.11", driver.step());
        driver.press("MEDIA_FAST_FORWARD", "wait");
        assertEquals("OTA2.9", driver.step());
        Activity wizard = driver.platform.foreground();
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait");

        assertTrue(wizard.isFinishing());
        // No code: Settings refreshes its Add equipment list and the antenna section.
        assertNull(shadowOf(wizard).getResultIntent());
        assertTrue(driver.deviceControl(), driver.deviceControl().matches("(?s).*activity ANTENA [^\n]*channels=TV inputs=[^\n]*TV=\\[INPUT_ANTENNA\\].*"));
    }

    @Test
    public void aZipCodeWhoseOnlyLineupsAreNotAntennaOnesWithACableBoxLeadsToNoLineup() throws Exception {
        driver = new LiveTvFlowDriver(LiveTvFlowDriver.configuredSeed());
        driver.startLiveTvSetup(4, null);
        // Next; "No" to the account's ZIP code; a ZIP code only a satellite lineup serves.
        driver.press("DPAD_CENTER", "wait", "DPAD_RIGHT", "DPAD_CENTER", "wait", "9", "8", "2", "0", "1", "DPAD_CENTER", "wait");
        assertEquals("OTA1.10", driver.step());
    }

    @Test
    public void aSkippedSwitchBackAfterTheBoxWasSetUpSuggestsTwoDifferentPhrases() throws Exception {
        driver = new LiveTvFlowDriver(LiveTvFlowDriver.seedWithoutCableBox());
        driver.startLiveTvSetup(8, Definitions.ActivityType.CABLE);
        // As the cable box job runs, up to the inputs tested; then the switch back fails and is skipped.
        driver.press("DPAD_CENTER", "wait", "DPAD_RIGHT", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait");
        driver.press("DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait");
        driver.press("DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_CENTER", "wait");
        driver.press("DPAD_CENTER", "wait", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "wait", "DPAD_CENTER");
        assertEquals("SIC5.2", driver.awaitStep("SIC5.2"));
        driver.press("MEDIA_FAST_FORWARD", "wait", "MEDIA_REWIND", "wait", "DPAD_RIGHT", "DPAD_CENTER", "wait");
        assertEquals("SIC13.1", driver.step());
        assertTrue(driver.screen(), driver.screen().contains("Try saying \"Tune to channel 202\" or \"Tune to the sports channel\"."));
    }
}
